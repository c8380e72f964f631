/*
 * Checks that the report data source returns the beans set through the static setter in order, one
 * per call to next, and reads each field value by its property name.
 */
package BelsaDex.ireport;

import static org.junit.jupiter.api.Assertions.*;

import BelsaDex.Modelos.ArticuloVenta;

import java.util.List;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.design.JRDesignField;

import org.junit.jupiter.api.Test;

class FuenteDeDatosCollectionTest {

    @Test
    void entregaLosCamposDeCadaBean() throws Exception {
        ArticuloVenta harina = new ArticuloVenta("Harina", 1, 1, "000", 30);
        ArticuloVenta azucar = new ArticuloVenta("Azucar", 1, 1, "000", 60);
        // The collection is held statically, so it must be set before the data source is created.
        FuenteDeDatosCollection.setColeccionDeDatos(List.of(harina, azucar));
        JRDataSource datos = new FuenteDeDatosCollection().createBeanCollectionDatasource();
        // A field needs only a name, because the bean data source looks up the property with that
        // name.
        JRDesignField denominacion = new JRDesignField();
        denominacion.setName("denominacion");
        JRDesignField dias = new JRDesignField();
        dias.setName("diasVencimiento");
        assertTrue(datos.next());
        assertEquals("Harina", datos.getFieldValue(denominacion));
        assertEquals(30, datos.getFieldValue(dias));
        assertTrue(datos.next());
        assertEquals("Azucar", datos.getFieldValue(denominacion));
        // After both beans, next returns false.
        assertFalse(datos.next());
    }
}
