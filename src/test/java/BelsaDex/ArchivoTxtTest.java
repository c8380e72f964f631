/*
 * Runs ArchivoTxt end to end in a JUnit temporary directory. Appended lines read back in order,
 * clearing leaves an empty array, the listing shows only ventas.txt, deleting empties the folder,
 * and missing paths return null.
 */
package BelsaDex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ArchivoTxtTest {

    @Test
    void escribeLeeLimpiaYBorra(@TempDir Path dir) {
        // Ends with a separator because names such as falta are appended straight onto it in the
        // missing-path checks.
        String directorio = dir.toString() + File.separator;
        ArchivoTxt archivo = new ArchivoTxt("ventas", directorio);
        archivo.escribir("primera");
        archivo.escribir("segunda");
        assertArrayEquals(new String[] {"primera", "segunda"}, archivo.leer(archivo.getNombreArchivo()));
        archivo.limpiarArchivo();
        assertArrayEquals(new String[0], archivo.leer(archivo.getNombreArchivo()));
        assertArrayEquals(new String[] {"ventas.txt"}, archivo.getArchivosDelDirectorio(directorio));
        archivo.borrarArchivosDirectorio(directorio);
        assertArrayEquals(new String[0], archivo.getArchivosDelDirectorio(directorio));
        assertNull(archivo.getArchivosDelDirectorio(directorio + "falta"));
        assertNull(archivo.leer(directorio + "falta.txt"));
    }
}
