/*
 * Drives Util's form helpers on real Swing components without showing a window. It tests emptiness
 * and numeric comparison of fields, combos, date choosers, tables and lists, and date-range checks
 * whose warnings are caught with Dialogos. It also tests key filters that reject a character by
 * consuming its KeyEvent, moving rows and items between tables and lists, combo-to-code mappings,
 * and the form-error log.
 */
package BelsaDex;

import static org.junit.jupiter.api.Assertions.*;

import com.toedter.calendar.JDateChooser;

import java.awt.event.KeyEvent;
import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.Test;

class UtilFormularioTest {

    private final Util util = new Util();

    /**
     * A chooser holding the given date; a bare new JDateChooser stands for an empty date.
     */
    private static JDateChooser fecha(Date date) {
        JDateChooser chooser = new JDateChooser();
        chooser.setDate(date);
        return chooser;
    }

    /**
     * A KEY_TYPED event for one character on a throwaway field; after a filter runs, isConsumed
     * tells whether the character was rejected.
     */
    private static KeyEvent tecla(char c) {
        return new KeyEvent(new JTextField(), KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c);
    }

    /**
     * Backed by a DefaultListModel, which the list test later casts the source model to when
     * reading its items.
     */
    private static JList<Object> lista(Object... items) {
        DefaultListModel<Object> modelo = new DefaultListModel<>();
        for (Object item : items) modelo.addElement(item);
        return new JList<>(modelo);
    }

    @Test
    void camposVaciosYComparaciones() {
        assertTrue(util.isEmpty(new JTextField("")));
        // A zero amount written as 0,00 counts as empty, the same as blank text, and a combo stays
        // empty while its blank first item is selected.
        assertTrue(util.isEmpty(new JTextField("0,00")));
        assertFalse(util.isEmpty(new JTextField("5")));
        JComboBox<String> combo = new JComboBox<>(new String[] {"", "A"});
        assertTrue(util.isEmpty(combo));
        combo.setSelectedIndex(1);
        assertFalse(util.isEmpty(combo));
        assertTrue(util.isEmpty(new JDateChooser()));
        assertFalse(util.isEmpty(fecha(new Date())));
        assertTrue(util.isEmpty(new JTable(new DefaultTableModel(0, 2))));
        assertTrue(util.isEmpty(lista()));
        assertFalse(util.isEmpty(lista("x")));
        // Numbers are read with either decimal mark: 10,5 is greater than 10, and 10 equals 10.0.
        assertTrue(util.isMayor(new JTextField("10,5"), new JTextField("10")));
        assertTrue(util.isMayorIgual(new JTextField("10"), new JTextField("10.0")));
        assertFalse(util.isMenorIgual(new JTextField("11"), new JTextField("10")));
        JTextField txt = new JTextField(".");
        // A lone decimal mark is replaced: a dot becomes 0,00, and a comma checked for invalid
        // characters becomes 0.
        Util.controlar(txt);
        assertEquals("0,00", txt.getText());
        txt.setText(",");
        Util.hasCaracteresInvalidos(txt);
        assertEquals("0", txt.getText());
        KeyEvent larga = tecla('x');
        // The field already holds the maximum of 3 characters, so the fourth keystroke is
        // consumed.
        Util.isLongitudMax(larga, new JTextField("abc"), 3);
        assertTrue(larga.isConsumed());
    }

    @Test
    void rangosDeFechasAvisanYRechazan() {
        Date hoy = new Date();
        JDateChooser ayer = fecha(Util.getRestarDays(hoy, 1)), hoyC = fecha(hoy), manana = fecha(Util.getNextDays(hoy, 1));
        boolean[] ok = new boolean[6];
        // All six calls run inside one responder; only the four failing calls raise a pane, so
        // four messages come back in call order.
        List<Object> mensajes = Dialogos.responder(() -> {
            ok[0] = util.isFechasCorrectasDesdeHasta(new JDateChooser(), hoyC);
            ok[1] = util.isFechasCorrectasDesdeHasta(hoyC, ayer);
            ok[2] = util.isFechasCorrectasDesdeHasta(ayer, hoyC);
            // Beyond ordering, isFechasCorrectasAll rejects an end date after today.
            ok[3] = util.isFechasCorrectasAll(ayer, manana);
            ok[4] = util.isFechaDocumentoValida(new JDateChooser());
            ok[5] = util.isFechaDocumentoValida(ayer);
        });
        assertArrayEquals(new boolean[] {false, false, true, false, false, true}, ok);
        assertEquals(List.of("Falta ingresar la Fecha desde", "La Fecha de hasta es menor que la fecha desde",
                "La fecha Hasta ingresada es posterior al la actual", "Falta ingresar la fecha de documento"), mensajes);
    }

    @Test
    void filtrosDeTeclas() {
        KeyEvent letra = tecla('a'), coma = tecla(','), digito = tecla('5');
        util.keyTypeCurrency(letra, new JTextField());
        // Currency input accepts a comma once a digit precedes it, and rejects letters.
        util.keyTypeCurrency(coma, new JTextField("1"));
        util.keyTypeInteger(digito);
        assertTrue(letra.isConsumed());
        assertFalse(coma.isConsumed() || digito.isConsumed());
        KeyEvent comaInicial = tecla(','), segundaComa = tecla(',');
        // A comma is rejected on an empty field, when a comma is already present, or after a dot
        // used as the decimal mark.
        util.keyTypeCurrency(comaInicial, new JTextField());
        util.keyTypeCurrency(segundaComa, new JTextField("12,5"));
        KeyEvent comaTrasPunto = tecla(',');
        util.keyTypeCurrency(comaTrasPunto, new JTextField("12.5"));
        assertTrue(comaInicial.isConsumed() && segundaComa.isConsumed() && comaTrasPunto.isConsumed());
        KeyEvent comaEntera = tecla(',');
        util.keyTypeInteger(comaEntera);
        assertTrue(comaEntera.isConsumed());
        KeyEvent numeroEnTexto = tecla('7'), letraEnTexto = tecla('b');
        // keyTypeString is the reverse of the numeric filters: digits are rejected and letters
        // pass.
        util.keyTypeString(numeroEnTexto);
        util.keyTypeString(letraEnTexto);
        assertTrue(numeroEnTexto.isConsumed());
        assertFalse(letraEnTexto.isConsumed());
        KeyEvent decimal = tecla(','), entero = tecla(',');
        // The flag says whether decimals are allowed; without it the comma is rejected.
        util.keyTippedStockDecimales(decimal, true);
        util.keyTippedStockDecimales(entero, false);
        assertFalse(decimal.isConsumed());
        assertTrue(entero.isConsumed());
        assertEquals('A', Util.convertToMayuscula(tecla('a')));
    }

    @Test
    void tablasListasCombosYSpinner() {
        DefaultTableModel modeloIni = new DefaultTableModel(new Object[][] {{"A", 1}, {"B", 2}}, new Object[] {"n", "v"});
        JTable ini = new JTable(modeloIni), fin = new JTable(new DefaultTableModel(new Object[] {"n", "v"}, 0));
        ini.setRowSelectionInterval(1, 1);
        assertEquals("B", util.getItemTablaSelected(ini));
        // The static overload reads a given column of the selected row, while the instance method
        // returns column 0.
        assertEquals(2, Util.getItemTablaSelected(ini, 1));
        // agregarTabla moves the selected row, both columns included, from the first table to the
        // second, leaving one row behind; convertToSet then collects first-column values.
        util.agregarTabla(ini, fin);
        assertEquals(1, ini.getRowCount());
        assertEquals("B", fin.getValueAt(0, 0));
        assertEquals(2, fin.getValueAt(0, 1));
        assertEquals(Set.of("B"), Util.convertToSet(fin));
        fin.setRowSelectionInterval(0, 0);
        util.removeItemTabla(fin);
        assertEquals(0, fin.getRowCount());
        // Selects the cell and fills it with non-numeric text; after convertToValor the cell reads
        // 0.
        ini.changeSelection(0, 1, false, false);
        ini.setValueAt("x", 0, 1);
        Util.convertToValor(ini, 1, "tableCellEditor");
        assertEquals("0", ini.getValueAt(0, 1));

        JList<Object> origen = lista("a", "b"), destino = lista();
        origen.setSelectedIndex(0);
        // agregarLista moves the selected item out of the source list, and removeLista moves the
        // selected destination item back.
        Util.agregarLista(origen, destino);
        assertEquals(List.of("b"), Arrays.asList(((DefaultListModel<?>) origen.getModel()).toArray()));
        assertEquals(Set.of("a"), Util.convertToSet(destino));
        destino.setSelectedIndex(0);
        Util.removeLista(origen, destino);
        assertTrue(util.isEmpty(destino));
        assertEquals(Set.of("a", "b"), Util.convertToSet(origen));
        assertEquals(List.of("a", "b", "c"), List.copyOf(Util.convertToTreeSet(List.of("c", "a", "b"))));

        JComboBox<Object> estados = new JComboBox<>(util.getComboModelEstadoCheque());
        estados.setSelectedItem("Rechazado");
        // Labels map to numeric state codes: Rechazado maps to 2 and Entrado Banco to 12.
        assertEquals(2, util.convertirToEstadoCheque(estados));
        estados.setSelectedItem("Entrado Banco");
        assertEquals(12, util.convertirToEstadoCheque(estados));
        JComboBox<Object> moneda = new JComboBox<>(util.getComboModelMoneda());
        // The default selection of the currency model maps to 1; a combo built from any other
        // model gives -1, even for an item named Pesos.
        assertEquals(1, util.convertirToTipoMoneda(moneda));
        assertEquals(-1, util.convertirToTipoMoneda(new JComboBox<>(new Object[] {"Pesos"})));
        assertEquals(5, Util.setModelSpinner(5, 0, 10, 1).getValue());
        assertEquals(10, Util.setModelSpinner(5, 0, 10, 1).getMaximum());
    }

    @Test
    void errorDePantallaAvisaYQuedaEnElArchivo() {
        // The log folder may not exist yet, and an older log would push this entry off the first
        // line, so the folder is created and the file deleted first.
        new File(Util.path).mkdirs();
        File log = new File(Util.path + "pantallas.txt");
        log.delete();
        List<Object> mensajes = Dialogos.responder(() -> Util.errorFormulario("FrmClientes", "NullPointerException"));
        assertEquals(List.of("No se puede abrir el formulario, comuníquese con su administrador."), mensajes);
        String[] lineas = new ArchivoTxt().leer(log.getPath());
        // Each log line holds the date in d / m / yyyy form, the form name and the error, joined
        // by dashes.
        assertEquals(Util.convertDateToString(new Date()) + " - FrmClientes - NullPointerException", lineas[0]);
    }
}
