/*
 * Checks the table renderers that Util installs, by building a small table and asking each cell
 * for the component its renderer prepares. A reflection pass calls every public method named
 * render* and requires one shared renderer across all columns. The other tests check fonts,
 * alignment, row shading, formatted amounts and the icon chosen for each cheque and card state.
 */
package BelsaDex;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.lang.reflect.Method;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.Test;

class UtilRenderTest {

    private final Util util = new Util();

    // Nueve columnas visibles; la decima del modelo guarda el estado de la cartera.
    private static JTable tabla(Object estado) {
        // Both rows repeat the state in model columns 8 and 9, so the icon checks hold whichever
        // one a renderer reads; column 5 holds 0.0 on one row and null on the other.
        DefaultTableModel modelo = new DefaultTableModel(new Object[] {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"}, 0);
        modelo.addRow(new Object[] {"obj", "L1", "Harina", 2.5, 3.0, 0.0, 7, 10.0, estado, estado});
        modelo.addRow(new Object[] {"obj", "L2", "Azucar", 1.0, 1.0, null, 8, 1.0, estado, estado});
        JTable tabla = new JTable(modelo);
        tabla.removeColumn(tabla.getColumnModel().getColumn(9));
        return tabla;
    }

    private static JLabel celda(JTable tabla, int fila, int columna) {
        // prepareRenderer applies the cell's renderer and returns the prepared component, which
        // the tests expect to be a JLabel.
        return (JLabel) tabla.prepareRenderer(tabla.getCellRenderer(fila, columna), fila, columna);
    }

    private static String icono(JTable tabla, int columna) {
        // Icons are compared by the file name after the last slash of the ImageIcon description.
        String ruta = ((ImageIcon) celda(tabla, 0, columna).getIcon()).getDescription();
        return ruta.substring(ruta.lastIndexOf('/') + 1);
    }

    @Test
    void cadaRenderCubreTodasLasColumnasYPinta() throws Exception {
        int renders = 0;
        for (Method m : Util.class.getMethods()) {
            if (m.getName().startsWith("render")) {
                JTable tabla = tabla("0");
                // Single-argument renders take only the table; the rest are called with the table
                // and 2.
                if (m.getParameterCount() == 1) m.invoke(util, tabla);
                else m.invoke(util, tabla, 2);
                for (int c = 0; c < tabla.getColumnCount(); c++) {
                    // Every column must share column 0's renderer, and every cell is rendered
                    // once, so a render that throws on any value fails here.
                    assertSame(tabla.getColumnModel().getColumn(0).getCellRenderer(), tabla.getColumnModel().getColumn(c).getCellRenderer(), m.getName());
                    for (int f = 0; f < tabla.getRowCount(); f++) celda(tabla, f, c);
                }
                renders++;
            }
        }
        // Counts the public methods named render*, so adding or removing one means updating 39.
        assertEquals(39, renders);
    }

    @Test
    void documentoConArticuloEnNegritaYCantidadesALaDerecha() {
        JTable tabla = tabla("0");
        util.renderTablaFacturaVenta(tabla);
        // The article column is bold, and the other columns are plain.
        assertEquals(UtilFont.arial12N, celda(tabla, 0, 2).getFont());
        assertEquals(UtilFont.arial12, celda(tabla, 0, 1).getFont());
        assertEquals(SwingConstants.LEFT, celda(tabla, 0, 2).getHorizontalAlignment());
        assertEquals(SwingConstants.RIGHT, celda(tabla, 0, 3).getHorizontalAlignment());
        assertEquals(SwingConstants.RIGHT, celda(tabla, 0, 7).getHorizontalAlignment());
        assertEquals(SwingConstants.LEFT, celda(tabla, 0, 8).getHorizontalAlignment());
        // Rows alternate shading: the first is light gray and the second white.
        assertEquals(new Color(0xF0F0F0), celda(tabla, 0, 0).getBackground());
        assertEquals(Color.WHITE, celda(tabla, 1, 0).getBackground());
        assertTrue(tabla.getShowVerticalLines() && tabla.getShowHorizontalLines());

        util.renderTablaNotaPedido(tabla);
        assertEquals(UtilFont.arial12N, celda(tabla, 0, 1).getFont());
        assertEquals(SwingConstants.RIGHT, celda(tabla, 0, 4).getHorizontalAlignment());
        util.renderDetalleCuenta(tabla);
        // renderDetalleCuenta shows the double 2.5 with two comma decimals.
        assertEquals("2,50", celda(tabla, 0, 3).getText());
        util.renderNotaEnvio(tabla, 2);
        assertEquals("3,00", celda(tabla, 0, 4).getText());
        assertEquals(UtilFont.arial12N, celda(tabla, 0, 2).getFont());
    }

    @Test
    void tablasDeImportes() {
        JTable tabla = tabla("0");
        util.renderTablaCurrency(tabla);
        // Currency renders add a dollar sign and one space, while the cartera renders below use
        // two spaces.
        assertEquals("$ 2,50", celda(tabla, 0, 3).getText());
        assertEquals(SwingConstants.RIGHT, celda(tabla, 0, 3).getHorizontalAlignment());
        assertEquals(SwingConstants.LEFT, celda(tabla, 0, 2).getHorizontalAlignment());
        util.renderTablaDouble(tabla);
        assertEquals("2,50", celda(tabla, 0, 3).getText());
        assertEquals(SwingConstants.RIGHT, celda(tabla, 0, 3).getHorizontalAlignment());
        util.renderTablaInteger(tabla);
        assertEquals(SwingConstants.RIGHT, celda(tabla, 0, 6).getHorizontalAlignment());
        assertEquals(SwingConstants.LEFT, celda(tabla, 0, 1).getHorizontalAlignment());
    }

    @Test
    void carterasMuestranImporteYEstado() {
        JTable tabla = tabla("2");
        // Cheque carteras show the state as an icon with no text in column 0 and the amount in
        // column 3; the control variant moves the icon to column 8.
        util.renderTablaCarteraCheque(tabla);
        assertEquals("$  2,50", celda(tabla, 0, 3).getText());
        assertEquals(SwingConstants.RIGHT, celda(tabla, 0, 3).getHorizontalAlignment());
        assertEquals("BallRed.png", icono(tabla, 0));
        assertEquals("", celda(tabla, 0, 0).getText());
        assertNull(celda(tabla, 0, 1).getIcon());
        util.renderTablaCarteraChequeControl(tabla);
        assertEquals("$  2,50", celda(tabla, 0, 3).getText());
        assertEquals("BallRed.png", icono(tabla, 8));
        assertNull(celda(tabla, 0, 0).getIcon());
        util.renderTablaCarteraTarjeta(tabla);
        // Card carteras format the amount from column 7.
        assertEquals("$  10,00", celda(tabla, 0, 7).getText());
    }

    @Test
    void iconoDeCadaEstadoDeCartera() {
        // Pairs of state code and icon file: 6 and 8 share the lila ball, and code 13 is checked
        // only for the plain cheque render.
        String[][] cheques = {{"0", "BallGreen.png"}, {"1", "BallBlack.png"}, {"2", "BallRed.png"}, {"3", "BallYelow.png"},
            {"4", "BallLightBlue.png"}, {"5", "BallBlue.png"}, {"6", "BallLila.png"}, {"7", "BallOrange.png"},
            {"8", "BallLila.png"}, {"10", "BallBrown.png"}, {"12", "BallPink.png"}, {"13", "BallWhite.png"}};
        for (String[] estado : cheques) {
            JTable tabla = tabla(estado[0]);
            util.renderTablaCarteraCheque(tabla);
            assertEquals(estado[1], icono(tabla, 0), "cheque " + estado[0]);
            if (!estado[0].equals("13")) {
                util.renderTablaCarteraChequeControl(tabla);
                assertEquals(estado[1], icono(tabla, 8), "control " + estado[0]);
            }
        }
        String[][] tarjetas = {{"0", "BallGreen.png"}, {"1", "BallLila.png"}, {"7", "BallRed.png"}};
        for (String[] estado : tarjetas) {
            JTable tabla = tabla(estado[0]);
            util.renderTablaCarteraTarjeta(tabla);
            assertEquals(estado[1], icono(tabla, 0), "tarjeta " + estado[0]);
        }
    }
}
