/*
 * Supplies report data to JasperReports. A static collection, shared by every instance, is set
 * through setColeccionDeDatos and later wrapped in a JRBeanCollectionDataSource, so the setter
 * must be called before a data source is created.
 */
package BelsaDex.ireport;

import java.util.Collection;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

public class FuenteDeDatosCollection {

    private static Collection coleccionDeDatos;

    public JRDataSource createBeanCollectionDatasource() {
        return new JRBeanCollectionDataSource(createBeanCollection());
    }

    public static Collection createBeanCollection() {
        return getColeccionDeDatos();
    }

    public static Collection getColeccionDeDatos() {
        return coleccionDeDatos;
    }

    public static void setColeccionDeDatos(Collection aColeccionDeDatos) {
        coleccionDeDatos = aColeccionDeDatos;
    }
}
