/*
 * Wraps one text file whose path is directory plus name plus ".txt", and lets callers empty it or
 * append lines to it. It also has helpers that read any path into an array of lines, list a
 * directory's entries and delete a directory's files. limpiarArchivo and escribir act on f, so
 * they need f set first, normally by the two-argument constructor. close() sets f back to null.
 * leer takes its own path and does not use f or nombreArchivo.
 */
package BelsaDex;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

public class ArchivoTxt {

    public File f;

    public String getNombreArchivo() {
        return nombreArchivo;
    }

    public void setNombreArchivo(String nombreArchivo) {
        this.nombreArchivo = nombreArchivo;
    }
    public String nombreArchivo;

    public ArchivoTxt(String nombre, String directorio){
        // The parts are joined with no separator, so directorio must already end with one:
        // "datos/" and "log" give "datos/log.txt".
        f = new File(directorio+nombre+".txt");
        nombreArchivo = directorio+nombre+".txt";
    }

    public ArchivoTxt(){

    }

    public void close(){
        f = null;
    }

    public void limpiarArchivo() {
        FileWriter archivo = null;
        try {
            // Opening with append set to false cuts the file to zero length, or creates it.
            // Nothing is written, so closing at once leaves an empty file.
            archivo = new FileWriter(f, false);
        } catch (IOException ex) {
            Logger.getLogger(ArchivoTxt.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                if (archivo != null) {
                    archivo.close();
                }
            } catch (IOException ex) {
                Logger.getLogger(ArchivoTxt.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    public void escribir(String cadena) {
        try {
            // Each call opens the file in append mode, adds one line ending in "\n" and closes it,
            // so lines pile up in call order.
            FileWriter linea_tx = new FileWriter(f, true);
            String linea_arch = cadena + "\n";
            linea_tx.write(linea_arch);
            linea_tx.close();
        } catch (IOException e) {
            Logger.getLogger(ArchivoTxt.class.getName()).log(Level.SEVERE, null, e);
        }
    }

    public String[] leer(String archivo){
        try
        {
            // A missing file or any read error makes the method return null. An empty file gives
            // an empty array. Line terminators are stripped by readLine.
            FileReader reader = new FileReader(archivo);
            BufferedReader buffer = new BufferedReader(reader);
                      
            String line = buffer.readLine();    
            Vector<String> velements = new Vector<>();
            
            while (line != null)
            {
                velements.addElement(line);
                line = buffer.readLine();
            }
            
            String[] elements = new String[velements.size()];
            velements.copyInto(elements);
            velements.removeAllElements();

            reader.close();    
            return elements;
                    
        }catch (IOException ex){
             return null;
        }
    }

    public String[] getArchivosDelDirectorio(String directorio){
        
        File direct = new File(directorio); 
        // Returns null when the path is missing or is a plain file. Otherwise it returns bare
        // entry names, not full paths, in whatever order File.list gives.
        if ( ! direct.exists() || ! direct.isDirectory()) { 
            System.out.println("Error:" + directorio + " no existe o no es un directorio."); 
            return null; 
            }else{ 
                String[] fileList = direct.list(); 
                return fileList;
            } 
        
    }
    
    public void borrarArchivosDirectorio(String directorio){
        
        try{
            File direct = new File(directorio);
            File files[]=direct.listFiles();

            Runtime.getRuntime().gc();
            Thread.sleep(2000);

            // Each file that fails to delete shows its own warning dialog. If the path is not a
            // directory, listFiles returns null, and the resulting NullPointerException is caught
            // below as a single dialog.
            for (int i = 0; i < files.length; i++) {
                if (!files[i].delete()) {
                    JOptionPane.showMessageDialog(null, "Advertencia debe reinciar el sistema ");
                }
            }
             }catch (Exception e) {
            JOptionPane.showMessageDialog(null, "No se pudieron borrar los archivos " + e.toString());
        }
    } 
    
}
