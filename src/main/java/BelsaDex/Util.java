/*
 * Collects the shared helpers the Swing screens call for several jobs: turning field text into
 * numbers and dates and back, rounding and formatting amounts with a comma decimal separator, and
 * comparing and shifting dates built with the deprecated java.util.Date field constructors. It
 * also validates keystrokes and required fields, moves rows between tables and lists, and installs
 * cell renderers on every column of a table. Values flow from a text field, combo, table cell or
 * date chooser through the convertirTo parsers, which treat blank text as zero. From there they
 * pass into the rounding, percentage and comparison helpers and back out through the format
 * methods. No mutable state is kept and only constants are shared. The validators that fail show a
 * JOptionPane warning and move focus before returning false.
 */
package BelsaDex;

import BelsaDex.Modelos.Gestion.GestionCobrosyPagos.GestionValores.Cheque;
import BelsaDex.Render.RenderDocumentos.RenderAceptacionCargaDetalle;
import BelsaDex.Render.RenderDocumentos.RenderAceptacionDevolucion;
import BelsaDex.Render.RenderDocumentos.RenderComposicion;
import BelsaDex.Render.RenderDocumentos.RenderControlCarga;
import BelsaDex.Render.RenderDocumentos.RenderControlCargaDetalle;
import BelsaDex.Render.RenderDocumentos.RenderDetalleCuenta;
import BelsaDex.Render.RenderDocumentos.RenderFacturaAdeudada;
import BelsaDex.Render.RenderDocumentos.RenderFacturaCompra;
import BelsaDex.Render.RenderDocumentos.RenderFacturaVenta;
import BelsaDex.Render.RenderDocumentos.RenderFacturaVentaServicio;
import BelsaDex.Render.RenderDocumentos.RenderFacturaVentaVillaNueva;
import BelsaDex.Render.RenderDocumentos.RenderItemOrdenCompraVenta;
import BelsaDex.Render.RenderDocumentos.RenderMateriaPrima;
import BelsaDex.Render.RenderDocumentos.RenderNotaCancelacionPedido;
import BelsaDex.Render.RenderDocumentos.RenderNotaConfirmarLotes;
import BelsaDex.Render.RenderDocumentos.RenderNotaCreditoCompra;
import BelsaDex.Render.RenderDocumentos.RenderNotaCreditoVenta;
import BelsaDex.Render.RenderDocumentos.RenderNotaDebitoCompra;
import BelsaDex.Render.RenderDocumentos.RenderNotaDebitoVenta;
import BelsaDex.Render.RenderDocumentos.RenderNotaDevolucion;
import BelsaDex.Render.RenderDocumentos.RenderNotaDevolucionDetalle;
import BelsaDex.Render.RenderDocumentos.RenderNotaEnvio;
import BelsaDex.Render.RenderDocumentos.RenderNotaPedido;
import BelsaDex.Render.RenderDocumentos.RenderNotaPedidoConsulta;
import BelsaDex.Render.RenderDocumentos.RenderOrdenCompraVenta;
import BelsaDex.Render.RenderDocumentos.RenderRegistroModificacionProduccion;
import BelsaDex.Render.RenderDocumentos.RenderRegistroProduccion;
import BelsaDex.Render.RenderDocumentos.RenderRemitoCompra;
import BelsaDex.Render.RenderDocumentos.RenderRemitoDevolucion;
import BelsaDex.Render.RenderDocumentos.RenderRemitoEnvio;
import BelsaDex.Render.RenderDocumentos.RenderRemitoFacturaVenta;
import BelsaDex.Render.RenderDocumentos.RenderRemitoVenta;
import BelsaDex.Render.RenderDocumentos.RenderRemitoVentaConsulta;
import BelsaDex.Render.RenderTablaCarteraCheques;
import BelsaDex.Render.RenderTablaCarteraChequesControl;
import BelsaDex.Render.RenderTablaCarteraTarjetas;
import BelsaDex.Render.RenderTablaCurrency;
import BelsaDex.Render.RenderTablaDouble;
import BelsaDex.Render.RenderTablaInteger;

import com.toedter.calendar.JDateChooser;

import java.awt.event.KeyEvent;
import java.sql.Time;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.table.DefaultTableModel;

/**
 * Public static members can be called directly; the remaining instance methods need a Util object,
 * though none of them read instance fields, so any instance behaves the same. Static code here
 * reaches only static overloads, for example convertToValor calls the static isNumber(Object).
 */
public class Util {

    /**
     * Selector values for convertDateToString(Date, int): ddmmaaaa yields 05/03/2024 and aaaammdd
     * yields 2024/03/05; any other selector yields an empty string.
     */
    public static final int ddmmaaaa = 0;
    public static final int aaaammdd = 1;
    /**
     * Upper bound checked by isMayorMaxCurrency; a field holding exactly 1000000000 passes, any
     * larger value fails.
     */
    public static final double maxCurrency = 1000000000.0;
    public static final int maxDecimales = 2;
    /**
     * Decimal places used by aumentarPorcentajeBasicListaPrecio, one more than the two used by the
     * general redondear overloads.
     */
    public static final int maxDecimalesListaPrecios = 3;
    public static final int maxDigitCurrency = 16;
    public static final int maxRedondeoDecimales = 2;
    /**
     * 86,400,000 milliseconds; the product is computed in int arithmetic, where it fits, and then
     * widened to long. getDias and getDiasS divide raw millisecond differences by it, truncating
     * any partial day.
     */
    public static final long MILLSECS_PER_DAY = 24 * 60 * 60 * 1000;
    /**
     * Directory handed to ArchivoTxt by errorFormulario for its log line.
     */
    public static final String path = "C:/JS/Mail/";
    public static final String pathArchivoTemporal = "C:/JS/temporal/";
    public static final String pathEnvioArchivo = "C:/JS/EnvioArchivo/";
    public static final String pathRecepcionArchivo = "C:/JS/RecepcionArchivo/";
    /**
     * Hidden inside setModelSpinner by a parameter of the same name, so that method reads the
     * argument instead of this value.
     */
    public static final int incremento = 10000000;
    /**
     * Currency codes read by convertToTipoMonedaString and convertirToTipoMoneda; ganado shares
     * this numbering but neither method maps it.
     */
    public static final int pesos = 0;
    public static final int dolares = 1;
    public static final int ganado = 3;
    public static final String pathEnviados = "C:\\JS\\Enviados\\";
    public static final String pathRecibidos = "C:\\JS\\Recibidos\\";
    /**
     * Fixed year value; getAnioActual reads the system clock instead, so the two can differ.
     */
    public static final int anioActual = 2020;
    // Valida solo el digito verificador del CUIT
    // no se valida la existencia del CUIT en el padron de la AFIP
    public static boolean checkCUIT(String cuit) {
        // Multiplies the first ten characters, as digits, by the weights 5,4,3,2,7,6,5,4,3,2 taken
        // from this string, and compares the check digit derived from the weighted sum with the
        // last character. Hyphens or other non-digits among the characters read make parseInt
        // throw, and input shorter than ten characters makes substring throw; both end in the
        // catch and give false. Worked derivation: a weighted sum of 100 gives 100 / 11 = 9,
        // remainder 100 - 99 = 1, check digit 11 - 1 = 10, which no single last digit can equal,
        // so the result is false.
        String coef = "5432765432";
        Boolean ok = false;
        try {
            int su = 0; // suma acumuladora del calculo
            int lCuit = cuit.length(); // longitud del parametro cuit

            if (lCuit >= 9) { // cuit debe ser mayor o igual a 9
                for (int i = 1; i < 11; i++) { // recorro de a un digito afectando por valor del coef
                    String Cd1 = coef.substring(i - 1, i);
                    String Cd2 = cuit.substring(i - 1, i);
                    int cf = Integer.parseInt(Cd1); // nro del coef
                    int ct = Integer.parseInt(Cd2); // nro del cuit
                    su += cf * ct; // sumo el acumulador del mto
                }

                int md = su / 11; // modulo (parte entera de la division)
                int re = su - (md * 11); // resto = numero - el modulo * 11 a este resultado se lo resta a 11 para verificar
                if (re > 0) { // si el resto es mayor a 0
                    re = 11 - re;
                } // lo resta a 11

                // For an eleven-character input the check digit is separate from the ten weighted
                // digits; with exactly ten characters the last weighted digit is also read as the
                // check digit.
                String CdDv = cuit.substring(lCuit - 1, lCuit);
                int dv = Integer.parseInt(CdDv);
                ok = (dv == re);
            }
        } catch (Exception e) {
            ok = false;
        }

        return ok;
    }

    /**
     * Rounds half up to the given places with redondear, then formats with the JVM default
     * locale's number format, so grouping and decimal separators depend on that locale and at most
     * three fraction digits are printed. In a locale such as es-AR, 1234.567 with redondeo 2
     * becomes 1234.57, printed as 1.234,57.
     */
    public static String convertirToDoublePuntoComa(double importe, int redondeo) {
        NumberFormat formatoImporte = NumberFormat.getNumberInstance();
        return formatoImporte.format(redondear(importe, redondeo));

    }

    /**
     * Converts a compact yyyyMMdd string to dd/MM/yyyy, for example 20240305 to 05/03/2024.
     */
    public static String formatStringDate(String dateString) {
        return formatStringDate(dateString, "yyyyMMdd");
    }

    public static String formatStringDate(String dateString, String inputPattern) {
        return formatStringDate(dateString, inputPattern, "dd/MM/yyyy");
    }

    /**
     * One SimpleDateFormat parses with the input pattern and, after applyPattern, formats the same
     * date with the output pattern. Text that cannot be parsed, or a null string, is reported on
     * standard output and yields an empty string. The formatter is lenient by default, so
     * out-of-range fields such as month 13 roll forward instead of failing.
     */
    public static String formatStringDate(String dateString, String inputPattern, String outputPattern) {
        String dateOut = "";
        SimpleDateFormat formatter = new SimpleDateFormat(inputPattern);
        try {
            Date date = formatter.parse(dateString);
            formatter.applyPattern(outputPattern);
            dateOut = formatter.format(date);
        } catch (Exception e) {
            System.out.println("algo salio mal al formatear la fecha string: " + dateString);
        }

        return dateOut;
    }

    /**
     * Formats without prior rounding using the default locale number format, which prints at most
     * three fraction digits and rounds half-even at that point.
     */
    public static String convertirToDoublePuntoComa(double importe) {
        NumberFormat formatoImporte = NumberFormat.getNumberInstance();
        return formatoImporte.format(importe);

    }

    /**
     * Turns a fraction into a percent string with two decimals and a comma: 0.21 becomes 21,00.
     * convertirToAlicuota goes the other way.
     */
    public static String convertirToAlicuotaString(double alicuota) {
        alicuota = alicuota * 100;
        return redondearToString(alicuota, 2);
    }

    /**
     * Meant for a PropertyChangeListener on a JTable: when the tableCellEditor property changes
     * while column pos is selected, a cell value that is not a String holding a number is replaced
     * by "0". The static isNumber(Object) casts to String, so a non-String cell value such as a
     * Double also counts as not a number and is reset. Row and column are the table's view
     * indices.
     */
    public static void convertToValor(JTable tbl, int pos, String propertyName) {
        if (tbl.getSelectedColumn() == pos && propertyName.equals("tableCellEditor") && !Util.isNumber(tbl.getValueAt(tbl.getSelectedRow(), pos))) {
            tbl.setValueAt("0", tbl.getSelectedRow(), pos);
        }
    }

    /**
     * Parses the percent text through convertirToDouble, so comma decimals are accepted and blank
     * gives 0, then divides by 100: "21,5" becomes 0.215.
     */
    public static Double convertirToAlicuota(String alicuota) {
        return convertirToDouble(alicuota) / 100;
    }

    /**
     * Accepts only the exact dd/MM/yyyy shape, checking length 10 and slashes at positions 2 and
     * 5, and returns null otherwise. The deprecated Date constructor takes year minus 1900 and a
     * zero-based month and gives local midnight; it normalises out-of-range values, so 31/02/2024
     * becomes 2 March 2024. Non-digits in the number positions throw NumberFormatException.
     */
    public static Date convertirToDate(String fecha) {// DD/MM/AAAA
        if (fecha.length() == 10 && fecha.substring(2, 3).equals("/") && fecha.substring(5, 6).equals("/")) {
            Date date = new Date(Integer.parseInt(fecha.substring(6, 10)) - 1900, Integer.parseInt(fecha.substring(3, 5)) - 1, Integer.parseInt(fecha.substring(0, 2)));
            return date;
        }
        return null;
    }

    /**
     * Only a length of 19 is checked; the yyyy-MM-dd part is read by fixed offsets and the time
     * part is ignored, so the result is local midnight of that day. Any other length returns null.
     */
    public static Date convertirToDateWeb(String fecha) {// AAAA-MM-DD hh:mm:ss
        if (fecha.length() == 19) {
            Date date = new Date(Integer.parseInt(fecha.substring(0, 4)) - 1900, Integer.parseInt(fecha.substring(5, 7)) - 1, Integer.parseInt(fecha.substring(8, 10)));
            return date;
        }
        return null;
    }

    /**
     * Day and month without padding and without year, for example 5/3.
     */
    public static String convertDateToStringR(Date date) {
        String fecha = date.getDate() + "/" + (date.getMonth() + 1);
        return fecha;
    }

    /**
     * Unpadded day, month and year separated by " / ", for example 5 / 3 / 2024;
     * getFechaFormateada gives the zero-padded form.
     */
    public static String convertDateToString(Date date) {
        String fecha = date.getDate() + " / " + (date.getMonth() + 1) + " / " + (date.getYear() + 1900);
        return fecha;
    }

    public static String convertDateToMMAAString(Date date) {
        String fecha = (date.getMonth() + 1) + " / " + (date.getYear() + 1900);
        return fecha;
    }

    /**
     * Zero-pads day and month by hand. A null date or a selector other than ddmmaaaa or aaaammdd
     * returns an empty string rather than throwing.
     */
    public static String convertDateToString(Date date, int opc) {
        String fecha = "";
        if (date != null) {
            switch (opc) {
                case ddmmaaaa:  // dd/MM/aaaa
                    if (date.getDate() < 10) {
                        fecha = fecha + "0" + date.getDate() + "/";
                    } else {
                        fecha = fecha + date.getDate() + "/";
                    }
                    if (date.getMonth() + 1 < 10) {
                        fecha = fecha + "0" + (date.getMonth() + 1) + "/";
                    } else {
                        fecha = fecha + (date.getMonth() + 1) + "/";
                    }
                    fecha = fecha + (date.getYear() + 1900);
                    break;
                case aaaammdd: // aaaa/MM/dd
                    fecha = (date.getYear() + 1900) + "/";
                    if (date.getMonth() + 1 < 10) {
                        fecha = fecha + "0" + (date.getMonth() + 1) + "/";
                    } else {
                        fecha = fecha + (date.getMonth() + 1) + "/";
                    }
                    if (date.getDate() < 10) {
                        fecha = fecha + "0" + date.getDate();
                    } else {
                        fecha = fecha + date.getDate();
                    }
                    break;
            }
        }
        return fecha;
    }

    /**
     * Reads the field text, so a blank field gives 0 and comma decimals are accepted.
     */
    public static Double convertirToDouble(JTextField txt) {
        return convertirToDouble(txt.getText());
    }

    /**
     * String.valueOf turns null into "null", so a null value throws NumberFormatException in the
     * String overload instead of returning 0.
     */
    public static double convertirToDouble(Object valor) {
        return convertirToDouble(String.valueOf(valor));
    }

    /**
     * Text equal to "true" in any letter case gives true; null and every other text give false.
     */
    public boolean convertirToBoolean(Object value) {
        if (value == null) {
            return false;
        }
        return Boolean.valueOf(String.valueOf(value));

    }

    /**
     * Maps the labels of getComboModelEstadoCheque to Cheque state codes by independent
     * comparisons. The blank first item "" of that combo matches none of them and leaves -1, the
     * same result as the " " branch. A null selection throws NullPointerException at the first
     * equals. Labels must stay identical in both methods, otherwise the state falls back to -1.
     */
    public int convertirToEstadoCheque(JComboBox cmb) {
        String valor = (String) cmb.getSelectedItem();
        int estado = -1;
        if (valor.equals(" ")) {
            estado = -1;
        }
        if (valor.equals("Cambiado")) {
            estado = Cheque.cambiado;
        }
        if (valor.equals("Cobrado Banco")) {
            estado = Cheque.cobradoBanco;
        }
        if (valor.equals("Depositado")) {
            estado = Cheque.depositado;
        }
        if (valor.equals("Entregado")) {
            estado = Cheque.entregado;
        }
        if (valor.equals("Eliminado")) {
            estado = Cheque.eliminado;
        }
        if (valor.equals("En Cartera")) {
            estado = Cheque.recibido;
        }
        if (valor.equals("Entrado Banco")) {
            estado = Cheque.entradoBanco;
        }
        if (valor.equals("Rechazado")) {
            estado = Cheque.rechazado;
        }
        if (valor.equals("Vencido")) {
            estado = Cheque.vencido;
        }
        if (valor.equals("Conciliado")) {
            estado = Cheque.conciliado;
        }
        if (valor.equals("Inter Caja")) {
            estado = Cheque.interCaja;
        }
        if (valor.equals("Todos")) {
            estado = Cheque.todos;
        }
        return estado;
    }

    /**
     * Two decimals is the default precision shared by the Object overload and the percentage
     * helpers.
     */
    public static double redondear(double num) {
        return redondear(num, 2);
    }

    /**
     * Builds a pattern with the requested number of fixed decimals, 0 to 8, without grouping; any
     * other count falls back to two. The decimal separator is forced to a comma while the
     * remaining symbols come from the default locale, and DecimalFormat rounds half-even by
     * default. Example: 1234.5 with 2 gives "1234,50", and with 0 gives "1234", because half-even
     * rounds 1234.5 to the even 1234.
     */
    public static String formatearDoubleS(double numero, int decimales) {

        DecimalFormatSymbols simbolo = new DecimalFormatSymbols();
        simbolo.setDecimalSeparator(',');
        DecimalFormat formateador = null;
        switch (decimales) {
            case 0:
                formateador = new DecimalFormat("##0", simbolo);
                break;
            case 1:
                formateador = new DecimalFormat("##0.0", simbolo);
                break;
            case 2:
                formateador = new DecimalFormat("##0.00", simbolo);
                break;
            case 3:
                formateador = new DecimalFormat("##0.000", simbolo);
                break;
            case 4:
                formateador = new DecimalFormat("##0.0000", simbolo);
                break;
            case 5:
                formateador = new DecimalFormat("##0.00000", simbolo);
                break;
            case 6:
                formateador = new DecimalFormat("##0.000000", simbolo);
                break;
            case 7:
                formateador = new DecimalFormat("##0.0000000", simbolo);
                break;
            case 8:
                formateador = new DecimalFormat("##0.00000000", simbolo);
                break;
            default:
                formateador = new DecimalFormat("##0.00", simbolo);
                break;
        }

        return formateador.format(numero);
    }

    /**
     * Accepts any object and parses its text through convertirToDouble, so comma decimals work and
     * null throws NumberFormatException.
     */
    public static double redondear(Object num) {
        return redondear(convertirToDouble(num), 2);
    }

    public static double redondear(Object num, int decimales) {
        return redondear(convertirToDouble(num), decimales);
    }

    public static double redondear(double numero, int decimales) {
        return redondearF(numero, decimales);
    }

    /**
     * Scales by 10^decimales, rounds with Math.round, which takes a .5 toward positive infinity,
     * and scales back. Example: 3.14159 with 2 gives 314.159, rounded to 314, then 3.14; -2.5 with
     * 0 gives -2.
     */
    public static double redondearF(double numero, int decimales) {
        return Math.round(numero * Math.pow(10, decimales)) / Math.pow(10, decimales);
    }

    /**
     * The current instant as java.sql.Time; the full millisecond value including the date is kept,
     * only its string form shows the time. getHoraSistema instead builds a time on the epoch day.
     */
    public static Time getTime() {
        Date date = new Date();
        Time time = new Time(date.getTime());
        return time;
    }

    /**
     * Blank and "0.0" return 0 without parsing, and every comma is replaced by a dot before
     * Double.valueOf. So "12,5" gives 12.5, but text with grouping dots and a comma, such as
     * "1.234,5", becomes "1.234.5" and throws NumberFormatException, as does any non-numeric text.
     * A null argument throws NullPointerException. Both isNumber overloads rely on these
     * exceptions.
     */
    public static Double convertirToDouble(String valor) {
        double numero;
        if (!valor.equals("") && !valor.equals("0.0")) {
            if (valor.contains(",")) {
                numero = Double.valueOf(valor.replace(",", "."));
            } else {
                numero = Double.valueOf(valor);
            }
        } else {
            numero = 0.0;
        }
        return numero;
    }

    public int convertirToInteger(JTextField txt) {
        return convertirToInteger(txt.getText());
    }

    /**
     * Truncates toward zero, 2.9 to 2; a null Double throws NullPointerException.
     */
    public static int convertirToInteger(Double valor) {

        return valor.intValue();
    }

    /**
     * Blank or a single space gives 0; other text must be a plain integer, so "1,5" or "12.0"
     * throws NumberFormatException. Surrounding spaces are not trimmed and also throw.
     */
    public static int convertirToInteger(String valor) {
        int numero;
        if (!valor.equals("") && !valor.equals(" ")) {
            numero = Integer.valueOf(valor);
        } else {
            numero = 0;
        }
        return numero;
    }

    /**
     * Null, blank, a single space and "0" give 0; other values are parsed from their
     * String.valueOf text, so a Double such as 3.0 throws because its text is "3.0".
     */
    public static int convertirToInteger(Object obj) {
        int numero;
        if (obj != null) {
            String valor = String.valueOf(obj);
            if (!valor.equals(" ") && !valor.equals("") && !valor.equals("0")) {
                numero = Integer.valueOf(valor);
            } else {
                numero = 0;
            }
        } else {
            numero = 0;
        }
        return numero;

    }

    /**
     * Round-trips through text: 0 becomes "" and then 0 again, and values outside the int range
     * throw NumberFormatException. getHoras, getDias and the duration formatters depend on this
     * for their long results.
     */
    public static int convertirToInteger(long valor) {
        return convertirToInteger(convertirToString(valor));
    }

    public long convertirToLong(JTextField txt) {
        return convertirToLong(txt.getText());
    }

    /**
     * Blank and "0.0" give 0; decimals such as "1.5" throw NumberFormatException.
     */
    public static long convertirToLong(String valor) {
        long numero;
        if (!valor.equals("") && !valor.equals("0.0")) {
            numero = Long.valueOf(valor);
        } else {
            numero = 0;
        }
        return numero;
    }

    /**
     * Zero becomes an empty string so empty fields stay empty, while the WithCero variants print
     * "0". Callers such as getDiasS and getEnteroForTicketeraFiscalEspson therefore return "" for
     * a zero result.
     */
    public static String convertirToString(int valor) {
        String numeroString;
        if (valor == 0) {
            numeroString = "";
        } else {
            numeroString = String.valueOf(valor);
        }
        return numeroString;
    }

    public static String convertirToStringWithCero(int valor) {
        String numeroString;
        if (valor == 0) {
            numeroString = "0";
        } else {
            numeroString = String.valueOf(valor);
        }
        return numeroString;
    }

    public static String convertirToString(long valor) {
        String numeroString;
        if (valor == 0) {
            numeroString = "";
        } else {
            numeroString = String.valueOf(valor);
        }
        return numeroString;
    }

    public static String convertirToStringWithCero(long valor) {
        String numeroString;
        if (valor == 0) {
            numeroString = "0";
        } else {
            numeroString = String.valueOf(valor);
        }
        return numeroString;
    }

    public static String convertirToString(Object valor) {
        return String.valueOf(valor);
    }

    /**
     * Only pesos and dolares have names; any other code, ganado included, gives an empty string.
     */
    public String convertToTipoMonedaString(int tipoMoneda) {
        String moneda = "";
        switch (tipoMoneda) {
            case pesos:
                moneda = "Pesos";
                break;
            case dolares:
                moneda = "Dolares";
                break;
        }
        return moneda;
    }

    /**
     * Returns dolares when "Dolares" is selected and -1 for anything else, never pesos. A null
     * selection throws NullPointerException.
     */
    public int convertirToTipoMoneda(JComboBox cmb) {
        int tipo = -1;
        if (cmb.getSelectedItem().equals("Dolares")) {
            tipo = dolares;
        }
        return tipo;
    }

    /**
     * Returns the upper-case form of the typed character without changing the event itself.
     */
    public static Character convertToMayuscula(KeyEvent evt) {
        char tecla = evt.getKeyChar();
        return Character.toUpperCase(tecla);
    }

    /**
     * Left-pads with zeros to the given width; longer input comes back unchanged. Example: "42"
     * with 5 becomes "00042".
     */
    public static String formatearStringTo(String numero, int cantidad) {
        int lon = numero.length();
        while (lon < cantidad) {

            numero = "0" + numero;
            lon = numero.length();
        }
        return numero;
    }

    /**
     * Right-pads with zeros and then parses: "12" with 4 becomes 1200. Text longer than the width
     * is parsed as is, and more than 19 digits or any non-digit throws NumberFormatException.
     */
    public long formatearA(String valor, int cantidadDigitos) {
        for (int i = valor.length(); i < cantidadDigitos; i++) {
            valor += "0";
        }
        return Long.parseLong(valor);
    }

    /**
     * Zero-padded yyyy-MM-dd, for example 2024-03-05, built from the local-time fields of the
     * date.
     */
    public static String formatFecha(Date date) {
        String fecha = (date.getYear() + 1900) + "-";
        if (date.getMonth() + 1 < 10) {
            fecha += "0" + (date.getMonth() + 1) + "-";
        } else {
            fecha += (date.getMonth() + 1) + "-";
        }
        if (date.getDate() < 10) {
            fecha += "0" + date.getDate();
        } else {
            fecha += date.getDate();
        }
        return fecha;
    }

    /**
     * Unpadded d-M-yyyy, for example 5-3-2024.
     */
    public static String tomarFecha(Date fecha) {
        int mes = fecha.getMonth() + 1;
        int anio = fecha.getYear() + 1900;
        return fecha.getDate() + "-" + mes + "-" + anio;
    }

    /**
     * getYear counts from 1900, so 2024 gives 124 - 100 = 24; years before 2000 give negative
     * numbers.
     */
    public static int getAnioReducido(Date fecha) {
        return fecha.getYear() - 100;
    }

    /**
     * Empty text gives "0,00" whatever decimales is. Otherwise commas become dots, the value is
     * parsed, and it is reformatted with a comma separator, so "3.14159" with 2 becomes "3,14".
     */
    public String redondearStringToString(String valor, int decimales) {
        if (valor.equals("")) {
            return "0,00";
        }
        return redondearToString(Double.valueOf(valor.replace(",", ".")), decimales);
    }

    public static String redondearToString(double numero, int decimales) {
        return formatearDoubleS(numero, decimales);
    }

    /**
     * Truncates toward zero through an int cast and prints no decimals: 2.9 gives "2", -2.9 gives
     * "-2".
     */
    public static String redondearToString(double numero) {
        return String.valueOf((int) numero);
    }

    /**
     * Prefixes "$ " to the two-decimal comma format: 1500 gives "$ 1500,00".
     */
    public static String redondearToStringAsCurrency(double numero) {
        return "$ " + redondearToString(numero, 2);
    }

    public static String redondearToS(double numero) {
        return redondearToString(numero, 2);
    }

    /**
     * True when either decimal separator is already present; keyTypeCurrency uses it to refuse a
     * second separator.
     */
    public boolean isComa(String text) {
        return text.indexOf(",") != -1 || text.indexOf(".") != -1;
    }

    public boolean isEmptyWithCero(JTextField txt) {
        return txt.getText().equals("");
    }

    public boolean isEmpty(Set detalle) {
        return detalle.isEmpty();
    }

    public boolean isEmpty(JTextArea txt) {
        return txt.getText().equals("");
    }

    /**
     * A combo counts as empty when nothing is selected, the selection is the empty string, or the
     * first item is selected, so index 0 is treated as a placeholder whatever its text.
     */
    public boolean isEmpty(JComboBox cmb) {
        return (cmb.getSelectedItem() == null || cmb.getSelectedItem().equals("") || cmb.getSelectedIndex() == 0);
    }

    public boolean isNotEmpty(JComboBox cmb) {
        return !isEmpty(cmb);
    }

    /**
     * Only the empty string counts here; a null selection throws NullPointerException.
     */
    public boolean isEmptyExtra(JComboBox cmb) {
        return cmb.getSelectedItem().equals("");
    }

    /**
     * A zero value counts as empty, so "0" and "0,00" are both empty; non-numeric text throws
     * NumberFormatException from convertirToDouble.
     */
    public boolean isEmpty(String aux) {
        if (aux.equals("")) {
            return true;
        }
        return convertirToDouble(aux) == 0;
    }

    public boolean isEmpty(JTextField txt) {
        if (txt.getText().equals("")) {
            return true;
        }
        return convertirToDouble(txt.getText()) == 0;
    }

    /**
     * JDateChooser holds a null calendar when no date is chosen, and that is what counts as empty.
     */
    public boolean isEmpty(JDateChooser jFecha) {
        Calendar cal = jFecha.getCalendar();
        return cal == null;
    }

    public boolean isEmpty(JTable tbl) {
        return tbl.getRowCount() == 0;
    }

    public boolean isEmpty(JList lst) {
        return lst.getModel().getSize() == 0;
    }

    public boolean isEmptyText(JTextField txt) {
        return txt.getText().trim().equals("");
    }

    /**
     * Parses both fields and compares the Double objects with equals, which compares exact bit
     * patterns: "1,5" and "1.5" are equal, 0 and -0 are not.
     */
    public boolean isIgual(JTextField txt1, JTextField txt2) {
        return convertirToDouble(txt1.getText()).equals(convertirToDouble(txt2.getText()));
    }

    public boolean isMayor(JTextField txt1, JTextField txt2) {
        return convertirToDouble(txt1.getText()) > convertirToDouble(txt2.getText());
    }

    /**
     * Tests equality before greater-than; each test parses both fields again, and blank fields
     * count as 0.
     */
    public boolean isMayorIgual(JTextField txt1, JTextField txt2) {
        if (isIgual(txt1, txt2)) {
            return true;
        }
        return isMayor(txt1, txt2);
    }

    public boolean isMayor(JTextField txt, int max) {
        return convertirToDouble(txt.getText()) > max;
    }

    public boolean isMayor(JTextField txt, double max) {
        return convertirToDouble(txt.getText()) > max;
    }

    public boolean isMayor(double max, JTextField txt) {
        return max > convertirToDouble(txt.getText());
    }

    public boolean isMayor(double aux, double aux2) {
        return aux > aux2;
    }

    public boolean isMayorMaxCurrency(JTextField txt) {
        return convertirToDouble(txt.getText()) > maxCurrency;
    }

    public boolean isMenorIgual(JTextField txt1, JTextField txt2) {
        return convertirToDouble(txt1.getText()) <= convertirToDouble(txt2.getText());
    }

    /**
     * True when convertirToDouble parses without throwing, so blank text counts as a number (0).
     */
    public boolean isNumber(String valor) {
        try {
            convertirToDouble(valor);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Inclusive check at day precision: a fecha falling on fechaInicio or fechaFin is inside,
     * because the two helpers drop the time of day.
     */
    public static boolean isFechaBetween(Date fechaInicio, Date fechaFin, Date fecha) {
        return Util.isFechaDespuesOrIgual(fecha, fechaInicio) && Util.isFechaAntesOrIgual(fecha, fechaFin);
    }

    /**
     * Compares with the current instant including time of day; a chooser with no date throws
     * NullPointerException.
     */
    public static boolean isFechaMayorActual(JDateChooser jFecha) {
        Date dateEntrada = jFecha.getDate();
        Date fecha = new Date();
        return dateEntrada.after(fecha);
    }

    public boolean isFechaMenorUnMes(JDateChooser jFecha) {
        return isFechaMenorUnMes(jFecha.getDate());
    }

    public boolean isFechaMenorMes(JDateChooser jFecha, int mes) {
        return isFechaMenorMes(jFecha.getDate(), mes);
    }

    /**
     * Shifts a copy back by dias days, leaving the argument unchanged, and tests whether that
     * moment is already past. Example: a date 10 days ahead with dias 15 becomes 5 days ago, so
     * the result is true; with dias 5 it becomes 5 days ahead and the result is false.
     */
    public static boolean isFechaMenorEn(Date date, int dias) {
        Date fecha = new Date();
        Date fechaAux = (Date) date.clone();
        fechaAux.setDate(fechaAux.getDate() - dias);
        return fechaAux.before(fecha);
    }

    /**
     * Compares against now minus one calendar month, keeping the time of day. Date.setMonth
     * normalises overflow, so on 31 March the reference becomes 31 February, rolled into early
     * March.
     */
    public boolean isFechaMenorUnMes(Date date) {
        Date fecha = new Date();
        fecha.setMonth(fecha.getMonth() - 1);
        return date.before(fecha);
    }

    /**
     * Same test as isFechaMenorUnMes with a month count; mes 0 compares with the current instant.
     */
    public boolean isFechaMenorMes(Date date, int mes) {
        Date fecha = new Date();
        fecha.setMonth(fecha.getMonth() - mes);
        return date.before(fecha);
    }

    /**
     * True when fechaIngresada is before fechaBase plus meses months; the base is cloned so the
     * caller's date is unchanged.
     */
    public boolean isFechaMenorMes(Date fechaBase, Date fechaIngresada, int meses) {
        Date fechaAux = (Date) fechaBase.clone();
        fechaAux.setMonth(fechaAux.getMonth() + meses);
        return fechaIngresada.before(fechaAux);
    }

    /**
     * Builds date plus anios years at local midnight and tests whether that day is still ahead, so
     * once today reaches that anniversary the result is false.
     */
    public boolean isFechaMenorAnios(int anios, Date date) {
        Date fecha = new Date(date.getYear() + anios, date.getMonth(), date.getDate());
        return new Date().before(fecha);
    }

    public static boolean isFechaMayorActual(Date date) {
        Date fecha = new Date();
        return date.after(fecha);
    }

    public boolean isFechaAntes(JDateChooser fecha1, JDateChooser fecha2) {
        return isFechaAntes(fecha1.getDate(), fecha2.getDate());
    }

    /**
     * Rebuilds both dates at local midnight before comparing, so only the calendar day matters:
     * 10:00 and 18:00 on the same day are not before each other. The Despues and OrIgual variants
     * use the same normalisation.
     */
    public boolean isFechaAntes(Date fecha1, Date fecha2) {
        Date dia1 = new Date(fecha1.getYear(), fecha1.getMonth(), fecha1.getDate(), 0, 0, 0);
        Date dia2 = new Date(fecha2.getYear(), fecha2.getMonth(), fecha2.getDate(), 0, 0, 0);
        return dia1.before(dia2);
    }

    /**
     * Compares year, month and day fields directly without building new dates; a null argument
     * throws NullPointerException.
     */
    public static boolean isFechaIgual(Date fecha1, Date fecha2) {
        return (fecha1.getYear() == fecha2.getYear() && fecha1.getMonth() == fecha2.getMonth() && fecha1.getDate() == fecha2.getDate());
    }

    /**
     * equals can decide the same-day case because both dates were rebuilt at midnight with zero
     * milliseconds.
     */
    public static boolean isFechaDespuesOrIgual(Date fecha1, Date fecha2) {
        Date dia1 = new Date(fecha1.getYear(), fecha1.getMonth(), fecha1.getDate(), 0, 0, 0);
        Date dia2 = new Date(fecha2.getYear(), fecha2.getMonth(), fecha2.getDate(), 0, 0, 0);
        if (dia1.after(dia2)) {
            return true;
        } else {
            return dia1.equals(dia2);
        }
    }

    public static boolean isFechaDespues(Date fecha1, Date fecha2) {
        Date dia1 = new Date(fecha1.getYear(), fecha1.getMonth(), fecha1.getDate(), 0, 0, 0);
        Date dia2 = new Date(fecha2.getYear(), fecha2.getMonth(), fecha2.getDate(), 0, 0, 0);
        return dia1.after(dia2);
    }

    public static boolean isFechaAntesOrIgual(Date fecha1, Date fecha2) {
        Date dia1 = new Date(fecha1.getYear(), fecha1.getMonth(), fecha1.getDate(), 0, 0, 0);
        Date dia2 = new Date(fecha2.getYear(), fecha2.getMonth(), fecha2.getDate(), 0, 0, 0);
        if (dia1.before(dia2)) {
            return true;
        } else {
            return dia1.equals(dia2);
        }
    }

    /**
     * Today plus anios years at local midnight; a negative anios goes back.
     */
    public static Date newDate(int anios) {
        Date date = new Date();
        Date fecha = new Date(date.getYear() + anios, date.getMonth(), date.getDate());
        return fecha;
    }

    /**
     * Takes a one-based month and a full year: newDate(5, 3, 2024) is 5 March 2024 at midnight,
     * and out-of-range days roll forward.
     */
    public static Date newDate(int dia, int mes, int anio) {
        Date fecha = new Date(anio - 1900, mes - 1, dia);
        return fecha;
    }

    /**
     * January 1 of the given full year at local midnight.
     */
    public static Date inicioAnio(int anios) {
        Date fecha = new Date(anios - 1900, 0, 1);
        return fecha;
    }

    /**
     * January 1 of next year, taken from the current clock.
     */
    public static Date inicioAnioSiguiente() {
        Date fechaA = new Date();
        Date fecha = new Date(fechaA.getYear() + 1, 0, 1);
        return fecha;
    }

    /**
     * Subtracting 1899 instead of 1900 lands on January 1 of the following year, so finAnio(2024)
     * is 1 January 2025 at midnight.
     */
    public static Date finAnio(int anios) {
        Date fecha = new Date(anios - 1899, 0, 1);
        return fecha;
    }

    /**
     * 31 December four years after the current year, at midnight.
     */
    public Date getFin4() {
        Date dateTemp = new Date();
        Date fecha = new Date(dateTemp.getYear() + 4, 11, 31);
        return fecha;
    }

    /**
     * getYear already holds years since 1900, so it goes straight into the constructor with no
     * offset.
     */
    public static Date getInicioDelAnio() {
        int anio = new Date().getYear();
        return new Date(anio, 0, 1);
    }

    public static Date getInicioDelAnio(int anio) {
        return new Date(anio - 1900, 0, 1);
    }

    /**
     * mes is zero-based as in Calendar, 0 being January. Calendar.set changes only year, month and
     * day, so the returned date keeps the current time of day rather than midnight.
     */
    public static Date getFechaInicio(int mes, int anio) {
        Calendar calInicio = Calendar.getInstance();
        calInicio.set(anio, mes, 1);
        return calInicio.getTime();
    }

    /**
     * Setting day 1 first moves the calendar into the target month, so getActualMaximum measures
     * that month rather than the current one. Example: mes 1 and 2024 give 29 February 2024. The
     * time of day is the current time.
     */
    public static Date getFechaFin(int mes, int anio) {
        Calendar calFin = Calendar.getInstance();
        calFin.set(anio, mes, 1);
        calFin.set(anio, mes, calFin.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calFin.getTime();
    }

    /**
     * 31 December of the given full year at local midnight.
     */
    public static Date getFinDelAnio(int anio) {
        return new Date(anio - 1900, 11, 31);
    }

    public static int getAnio(Date fecha) {
        return fecha.getYear() + 1900;
    }

    /**
     * 31 December of the current year at midnight; getFinAnioActual builds the same date.
     */
    public static Date getFinAnio() {
        Date dateTemp = new Date();
        Date fecha = new Date(dateTemp.getYear(), 11, 31);
        return fecha;
    }

    public static Date getFinAnioActual() {
        Date dateTemp = new Date();
        Date fecha = new Date(dateTemp.getYear(), 11, 31);
        return fecha;
    }

    /**
     * Adds valor months with getFechaMasMes and formats the result as dd/MM/yyyy.
     */
    public String getFechaMasMesString(Date date, int valor) {
        return convertDateToString(getFechaMasMes(date, valor), ddmmaaaa);
    }

    /**
     * Uses the deprecated Time(hour, minute, second) constructor, so the result sits on 1 January
     * 1970 with the current wall-clock time and no milliseconds.
     */
    public static Time getHoraSistema() {
        Date dia = new Date();
        Time horaSistema = new Time(dia.getHours(), dia.getMinutes(), dia.getSeconds());
        return horaSistema;
    }

    public Time getHoraSistema(Date fecha) {
        Time horaSistema = new Time(fecha.getHours(), fecha.getMinutes(), fecha.getSeconds());
        return horaSistema;
    }

    /**
     * These shift helpers rebuild the date from its fields, so the time of day is dropped and the
     * result is local midnight. Overflow is normalised: 29 February 2024 plus one year becomes 1
     * March 2025, and 31 January plus one month lands in early March.
     */
    public static Date getNextYears(Date date, int cantidad) {
        return new Date(date.getYear() + cantidad, date.getMonth(), date.getDate());
    }

    public static Date getNextMonth(Date date, int cantidad) {
        return new Date(date.getYear(), date.getMonth() + cantidad, date.getDate());
    }

    public static Date getNextDays(Date date, int cantidadDias) {
        return new Date(date.getYear(), date.getMonth(), date.getDate() + cantidadDias);
    }

    public static Date getRestarDays(Date date, int cantidadDias) {
        return new Date(date.getYear(), date.getMonth(), date.getDate() - cantidadDias);
    }

    /**
     * Same month shift as getNextMonth, with the time set explicitly to midnight.
     */
    public Date getFechaMasMes(Date fecha, int valor) {
        return new Date(fecha.getYear(), fecha.getMonth() + valor, fecha.getDate(), 0, 0, 0);
    }

    public static int getAnioActual() {
        Date hoy = new Date();
        return hoy.getYear() + 1900;
    }

    /**
     * Returns anio - 1900 after a round trip through Date: 2024 gives 124.
     */
    public static int getAnioAsInt(int anio) {
        Date fecha = new Date(anio - 1900, 0, 1);
        return fecha.getYear();
    }

    /**
     * Whole days between the two choosers' dates, times of day included: the millisecond
     * difference is divided and truncated toward zero, so 47 hours gives 1 and a zero result gives
     * an empty string. Either chooser left empty throws NullPointerException.
     */
    public static String getDiasS(JDateChooser jFechaDesde, JDateChooser jFechaHasta) {
        Date fechaA = jFechaDesde.getDate();
        Date fechaH = jFechaHasta.getDate();
        long dif = (fechaH.getTime() - fechaA.getTime()) / (MILLSECS_PER_DAY);
        return convertirToString(dif);
    }

    public static String getDiasS(Date fechaA, Date fechaH) {
        long dif = (fechaH.getTime() - fechaA.getTime()) / (MILLSECS_PER_DAY);
        return convertirToString(dif);
    }

    /**
     * Negative when fechaH is before fechaA. Truncation drops partial days, so 23 hours gives 0,
     * which matters when a span crosses a daylight-saving change and is an hour short.
     */
    public static long getDias(Date fechaA, Date fechaH) {
        long dif = (fechaH.getTime() - fechaA.getTime()) / (MILLSECS_PER_DAY);
        return dif;
    }

    /**
     * Builds the closing moment from the calendar day of fechaCierre and the hour and minute of
     * horaCierre, with seconds zero, and tests whether the current instant is strictly past it.
     */
    public static boolean isFechaSistemaAfter(Date fechaCierre, Time horaCierre) {
        Date dia = new Date();
        Date diaCierre = new Date(fechaCierre.getYear(), fechaCierre.getMonth(), fechaCierre.getDate(), horaCierre.getHours(), horaCierre.getMinutes(), 0);
        return dia.after(diaCierre);
    }

    /**
     * Moves the selected row: a blank row is appended to the target and filled column by column,
     * and the source row is removed only afterwards, since removal discards the values being
     * copied. Nothing happens when the column counts differ. Both tables need DefaultTableModel,
     * and with no selection getSelectedRow is -1 and getValueAt throws.
     */
    public void agregarTabla(JTable tblIni, JTable tblFin) {
        DefaultTableModel modeloIni = (DefaultTableModel) tblIni.getModel();
        DefaultTableModel modeloFin = (DefaultTableModel) tblFin.getModel();
        if (modeloIni.getColumnCount() == modeloFin.getColumnCount()) {
            modeloFin.addRow(new Object[modeloFin.getColumnCount()]);
            for (int i = 0; i < modeloIni.getColumnCount(); i++) {
                modeloFin.setValueAt(modeloIni.getValueAt(tblIni.getSelectedRow(), i), modeloFin.getRowCount() - 1, i);
            }
            modeloIni.removeRow(tblIni.getSelectedRow());
        }
    }

    /**
     * Moves the selected value to the other list, removing the first equal element from the
     * source. It then reselects the same index so the next item is highlighted; when the last item
     * moved, that index is past the end and JList ignores it. Both lists need DefaultListModel,
     * and no selection throws NullPointerException at toString.
     */
    public static void agregarLista(JList listaIni, JList listaFin) {
        DefaultListModel modeloIni = (DefaultListModel) listaIni.getModel();
        DefaultListModel modeloFin = (DefaultListModel) listaFin.getModel();
        if (!listaIni.getSelectedValue().toString().equals("")) {
            int seleccionado = listaIni.getSelectedIndex();
            modeloFin.addElement(listaIni.getSelectedValue());
            modeloIni.removeElement(listaIni.getSelectedValue());
            listaIni.setSelectedIndex(seleccionado);
        }
    }

    /**
     * Reverse of agregarLista: the value selected in lstFin goes back to lstIni. setModel clears
     * the list selection even for the same model, so the saved index is restored afterwards.
     */
    public static void removeLista(JList lstIni, JList lstFin) {
        DefaultListModel modelo = (DefaultListModel) lstFin.getModel();
        DefaultListModel modeloClub = (DefaultListModel) lstIni.getModel();
        if (!lstFin.getSelectedValue().toString().equals("")) {
            int seleccionado = lstFin.getSelectedIndex();
            modeloClub.addElement(lstFin.getSelectedValue());
            modelo.remove(lstFin.getSelectedIndex());
            lstFin.setModel(modelo);
            lstFin.setSelectedIndex(seleccionado);
        }
    }

    /**
     * Appends to the end of a DefaultListModel; re-setting the same model also clears the list's
     * selection.
     */
    public static void agregarLista(JList lst, Object object) {
        DefaultListModel modeloIni = (DefaultListModel) lst.getModel();
        modeloIni.addElement(object);
        lst.setModel(modeloIni);

    }

    /**
     * Removes the selected index; with nothing selected the index is -1 and
     * DefaultListModel.remove throws.
     */
    public static void removeLista(JList lst) {
        DefaultListModel modelo = (DefaultListModel) lst.getModel();
        modelo.remove(lst.getSelectedIndex());
        lst.setModel(modelo);
    }

    public static boolean isItemListaSelected(JList lst) {
        return lst.getSelectedIndex() != -1;
    }

    public static Object getItemListaSelected(JList lst) {
        return lst.getSelectedValue();
    }

    /**
     * The parameter incremento hides the class constant of the same name, so the step is the
     * argument. SpinnerNumberModel throws IllegalArgumentException when the initial value lies
     * outside the bounds.
     */
    public static SpinnerNumberModel setModelSpinner(int valorInicial, int limiteInferior, int limiteSuperior, int incremento) {

        SpinnerNumberModel model = new SpinnerNumberModel(new Integer(valorInicial), //initial value
                new Integer(limiteInferior), //min
                new Integer(limiteSuperior), //max
                new Integer(incremento));                //step 
        return model;
    }

    /**
     * Consumes the typed key once the text length reaches longitudMax: at 10 characters with a
     * limit of 10, any further character is dropped.
     */
    public static void isLongitudMax(KeyEvent evt, JTextField txt, int longitudMax) {
        int longitud = txt.getText().length();
        if (longitud >= longitudMax) {
            evt.consume();
        }
    }

    public void isLongitudMax(KeyEvent evt, JTextArea txt, int longitudMax) {
        int longitud = txt.getText().length();
        if (longitud >= longitudMax) {
            evt.consume();
        }
    }

    /**
     * Lets through digits, backspace and one decimal separator; a comma or dot is refused as the
     * first character or when either separator is already present. Example: "12" accepts ",", then
     * "12,5" refuses "."; an empty field refuses ",". The check looks at the whole text and not
     * the caret position.
     */
    public void keyTypeCurrency(KeyEvent evt, JTextField txt) {
        char caracter = evt.getKeyChar();
        int longitud = txt.getText().length();
        if ((caracter < '0' || caracter > '9') && (caracter != KeyEvent.VK_BACK_SPACE) && (caracter != ',') && (caracter != '.')) {
            evt.consume();
        } else if (longitud == 0 && (caracter == ',' || caracter == '.')) {
            evt.consume();
        } else if (isComa(txt.getText()) && (caracter == ',' || caracter == '.')) {
            evt.consume();
        }
    }

    /**
     * Same rules applied to the text of any object, such as a table cell value; a null value reads
     * as "null", length 4.
     */
    public void keyTypeCurrency(KeyEvent evt, Object txt) {
        char caracter = evt.getKeyChar();
        int longitud = convertirToString(txt).length();
        if ((caracter < '0' || caracter > '9') && (caracter != KeyEvent.VK_BACK_SPACE) && (caracter != ',') && (caracter != '.')) {
            evt.consume();
        } else if (longitud == 0 && (caracter == ',' || caracter == '.')) {
            evt.consume();
        } else if (isComa(convertirToString(txt)) && (caracter == ',' || caracter == '.')) {
            evt.consume();
        }
    }

    /**
     * With decimals allowed, digits, backspace, comma and dot pass with no limit on the number of
     * separators; otherwise only digits and backspace pass.
     */
    public void keyTippedStockDecimales(KeyEvent evt, boolean stockEnDecimal) {
        char caracter = evt.getKeyChar();
        if (stockEnDecimal) {
            if ((caracter < '0' || caracter > '9') && (caracter != KeyEvent.VK_BACK_SPACE) && (caracter != ',') && (caracter != '.')) {
                evt.consume();
            }
        } else {
            if ((caracter < '0' || caracter > '9') && (caracter != KeyEvent.VK_BACK_SPACE)) {
                evt.consume();
            }
        }
    }

    /**
     * Consumes digits and also backspace, letting every other character through.
     */
    public void keyTypeString(KeyEvent evt) {
        char caracter = evt.getKeyChar();
        if ((caracter >= '0' && caracter <= '9') || (caracter == KeyEvent.VK_BACK_SPACE)) {
            evt.consume();
        }
    }

    /**
     * Only digits and backspace pass, so minus signs and separators are dropped.
     */
    public void keyTypeInteger(KeyEvent evt) {
        char caracter = evt.getKeyChar();
        if ((caracter < '0' || caracter > '9') && (caracter != KeyEvent.VK_BACK_SPACE)) {
            evt.consume();
        }
    }

    /**
     * One-character substring; a position outside the string throws
     * StringIndexOutOfBoundsException.
     */
    public static String extraerCaracter(String palabra, int posicion) {
        return palabra.substring(posicion, posicion + 1);
    }

    /**
     * Holds only "Dolares", the single value convertirToTipoMoneda maps.
     */
    public DefaultComboBoxModel getComboModelMoneda() {
        Object[] model = {"Dolares"};
        return new DefaultComboBoxModel<>(model);
    }

    public DefaultComboBoxModel getComboModelBlanco() {
        DefaultComboBoxModel modeloAux = new DefaultComboBoxModel<>();
        modeloAux.addElement("");
        return modeloAux;
    }

    /**
     * Casts before parsing, so a Double or Integer cell value throws ClassCastException and counts
     * as not a number. A null throws inside convertirToDouble and also gives false, while blank
     * strings give true.
     */
    public static boolean isNumber(Object value) {
        try {
            convertirToDouble((String) value);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * JTable fires the tableCellEditor property when editing starts and stops, and callers use
     * this to react only to that event.
     */
    public static boolean isEntryFila(String propertyName) {
        return propertyName.equals("tableCellEditor");
    }

    /**
     * The render helpers share this shape: one renderer instance is installed on every column
     * present at call time. Columns added later, or a replaced column model, keep their previous
     * renderer, so the call has to follow the table's column setup.
     */
    public void renderTablaCurrency(JTable tbl) {
        RenderTablaCurrency render = new RenderTablaCurrency();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderTablaDouble(JTable tbl) {
        RenderTablaDouble render = new RenderTablaDouble();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderTablaComposicion(JTable tbl) {
        RenderComposicion render = new RenderComposicion();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderTablaCarteraCheque(JTable tbl) {
        RenderTablaCarteraCheques render = new RenderTablaCarteraCheques();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderTablaCarteraChequeControl(JTable tbl) {
        RenderTablaCarteraChequesControl render = new RenderTablaCarteraChequesControl();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderTablaCarteraTarjeta(JTable tbl) {
        RenderTablaCarteraTarjetas render = new RenderTablaCarteraTarjetas();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderTablaInteger(JTable tbl) {
        RenderTablaInteger render = new RenderTablaInteger();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderTablaNotaPedido(JTable tbl) {
        RenderNotaPedido render = new RenderNotaPedido();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderTablaNotaPedidoConsulta(JTable tbl) {
        RenderNotaPedidoConsulta render = new RenderNotaPedidoConsulta();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderTablaFacturaVenta(JTable tbl) {
        RenderFacturaVenta render = new RenderFacturaVenta();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderTablaOrdenCompraVenta(JTable tbl) {
        RenderOrdenCompraVenta render = new RenderOrdenCompraVenta();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderTablaItemOrdenCompraVenta(JTable tbl) {
        RenderItemOrdenCompraVenta render = new RenderItemOrdenCompraVenta();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderTablaFacturaVentaVillaNueva(JTable tbl) {
        RenderFacturaVentaVillaNueva render = new RenderFacturaVentaVillaNueva();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderTablaFacturaVentaServicio(JTable tbl) {
        RenderFacturaVentaServicio render = new RenderFacturaVentaServicio();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderTablaFacturCompra(JTable tbl) {
        RenderFacturaCompra render = new RenderFacturaCompra();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    /**
     * Same installation as the other render helpers, with indiceArticulo passed to the renderer's
     * constructor.
     */
    public void renderRegistroProduccion(JTable tbl, int indiceArticulo) {
        RenderRegistroProduccion render = new RenderRegistroProduccion(indiceArticulo);
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderModificacionRegistroProduccion(JTable tbl, int indiceArticulo) {
        RenderRegistroModificacionProduccion render = new RenderRegistroModificacionProduccion(indiceArticulo);
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderNotaEnvio(JTable tbl, int indiceArticulo) {
        RenderNotaEnvio render = new RenderNotaEnvio(indiceArticulo);
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    /**
     * Installs RenderNotaCancelacionPedido on every column.
     */
    public void renderNotaCancelacionEnvio(JTable tbl) {
        RenderNotaCancelacionPedido render = new RenderNotaCancelacionPedido();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderRemitoCompra(JTable tbl) {
        RenderRemitoCompra render = new RenderRemitoCompra();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    /**
     * Installs RenderRemitoEnvio; renderRemitoPedidoPuntoVenta is the helper that installs
     * RenderRemitoVenta.
     */
    public void renderRemitoVenta(JTable tbl) {
        RenderRemitoEnvio render = new RenderRemitoEnvio();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderRemitoFacturaVenta(JTable tbl) {
        RenderRemitoFacturaVenta render = new RenderRemitoFacturaVenta();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderRemitoPedidoPuntoVenta(JTable tbl) {
        RenderRemitoVenta render = new RenderRemitoVenta();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderRemitoDevolucion(JTable tbl) {
        RenderRemitoDevolucion render = new RenderRemitoDevolucion();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderRemitoVentaConsulta(JTable tbl) {
        RenderRemitoVentaConsulta render = new RenderRemitoVentaConsulta();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderControlCarga(JTable tbl) {
        RenderControlCarga render = new RenderControlCarga();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderControlCargaDetalle(JTable tbl) {
        RenderControlCargaDetalle render = new RenderControlCargaDetalle();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderNotaDevolucion(JTable tbl) {
        RenderNotaDevolucion render = new RenderNotaDevolucion();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderNotaDevolucionDetalle(JTable tbl) {
        RenderNotaDevolucionDetalle render = new RenderNotaDevolucionDetalle();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderAceptacionCargaDetalle(JTable tbl) {
        RenderAceptacionCargaDetalle render = new RenderAceptacionCargaDetalle();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderAceptacionDevolucion(JTable tbl) {
        RenderAceptacionDevolucion render = new RenderAceptacionDevolucion();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderNotaConfirmarLotes(JTable tbl) {
        RenderNotaConfirmarLotes render = new RenderNotaConfirmarLotes();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderNotaCreditoVenta(JTable tbl) {
        RenderNotaCreditoVenta render = new RenderNotaCreditoVenta();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderNotaCreditoCompra(JTable tbl) {
        RenderNotaCreditoCompra render = new RenderNotaCreditoCompra();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderFacturasAdeudadas(JTable tbl) {
        RenderFacturaAdeudada render = new RenderFacturaAdeudada();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderDetalleCuenta(JTable tbl) {
        RenderDetalleCuenta render = new RenderDetalleCuenta();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderNotaDebitoVenta(JTable tbl) {
        RenderNotaDebitoVenta render = new RenderNotaDebitoVenta();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderNotaDebitoCompra(JTable tbl) {
        RenderNotaDebitoCompra render = new RenderNotaDebitoCompra();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    public void renderMateriaPrima(JTable tbl) {
        RenderMateriaPrima render = new RenderMateriaPrima();
        for (int i = 0; i < tbl.getColumnCount(); i++) {
            tbl.getColumnModel().getColumn(i).setCellRenderer(render);
        }
    }

    /**
     * Double.equals against the given object, so a null txt2 gives false and the comparison is
     * exact.
     */
    public boolean isIgual(JTextField txt1, Double txt2) {
        return convertirToDouble(txt1.getText()).equals(txt2);
    }

    /**
     * Zero-padded dd / MM / yyyy with spaces around the slashes, for example 05 / 03 / 2024.
     */
    public String getFechaFormateada(Date fechaDate) {
        String fecha = "";
        if (fechaDate.getDate() < 10) {
            fecha = "0" + String.valueOf(fechaDate.getDate()) + " / ";
        } else {
            fecha = String.valueOf(fechaDate.getDate()) + " / ";
        }
        if (fechaDate.getMonth() + 1 < 10) {
            fecha += "0" + String.valueOf(fechaDate.getMonth() + 1) + " / " + String.valueOf(fechaDate.getYear() + 1900);
        } else {
            fecha += String.valueOf(fechaDate.getMonth() + 1) + " / " + String.valueOf(fechaDate.getYear() + 1900);
        }
        return fecha;
    }

    /**
     * Spanish long date for today with an unpadded day: "5 de Marzo de 2024". getDate is 1 to 31,
     * so convertirToString does not blank it.
     */
    public String getFechaActualFormatoddMesaaaa() {
        Date hoy = new Date();
        String fecha = convertirToString(hoy.getDate());
        switch (hoy.getMonth()) {
            case 0:
                fecha += " de Enero de " + (hoy.getYear() + 1900);
                break;
            case 1:
                fecha += " de Febrero de " + (hoy.getYear() + 1900);
                break;
            case 2:
                fecha += " de Marzo de " + (hoy.getYear() + 1900);
                break;
            case 3:
                fecha += " de Abril de " + (hoy.getYear() + 1900);
                break;
            case 4:
                fecha += " de Mayo de " + (hoy.getYear() + 1900);
                break;
            case 5:
                fecha += " de Junio de " + (hoy.getYear() + 1900);
                break;
            case 6:
                fecha += " de Julio de " + (hoy.getYear() + 1900);
                break;
            case 7:
                fecha += " de Agosto de " + (hoy.getYear() + 1900);
                break;
            case 8:
                fecha += " de Septiembre de " + (hoy.getYear() + 1900);
                break;
            case 9:
                fecha += " de Octubre de " + (hoy.getYear() + 1900);
                break;
            case 10:
                fecha += " de Noviembre de " + (hoy.getYear() + 1900);
                break;
            case 11:
                fecha += " de Diciembre de " + (hoy.getYear() + 1900);
                break;
        }

        return fecha;
    }

    /**
     * Null reads as "null" and throws NumberFormatException; "0.0" and blank give 0.
     */
    public static long convertirToLong(Object valor) {

        return convertirToLong(String.valueOf(valor));
    }

    /**
     * Previous calendar year from the clock, for example 2023 during 2024.
     */
    public static int getAnioAnterior() {
        Date hoy = new Date();
        return (hoy.getYear() - 1) + 1900;
    }

    public static boolean isAnioActual(long anio) {
        return getAnioActual() == anio;
    }

    /**
     * Expects a getYear-style value counted from 1900: 124 gives 2024.
     */
    public static int getAnioString(int anio) {
        return anio + 1900;
    }

    /**
     * accion 0 subtracts monto and any other value adds it, with no rounding: 100 with accion 0
     * and monto 15 gives 85, and with accion 1 gives 115.
     */
    public static double setNuevoPrecio(double precio, int accion, double monto) {
        int aux;
        if (accion == 0) {
            aux = -1;
        } else {
            aux = 1;
        }
        double auxPrecio = precio + (monto * aux);
        return auxPrecio;
    }

    /**
     * longValue truncates toward zero, so any fractional part leaves a non-zero difference: 2.5
     * gives 2 - 2.5 = -0.5, true, while 3.0 gives false. A null argument throws
     * NullPointerException.
     */
    public static boolean hasDecimales(Double cantidad) {
        return cantidad.longValue() - cantidad != 0;
    }

    /**
     * getDay counts from Sunday as 0 and getMonth from January as 0. Only the day is zero-padded,
     * giving for example "Martes, 05 de Marzo del 2024".
     */
    public static String getFechaHoyString() {
        Date fecha = new Date();
        String dia = String.valueOf(fecha.getDate());
        String mes = String.valueOf(fecha.getMonth() + 1);
        String diaS = "";
        switch (fecha.getDay()) {
            case 0:
                diaS = "Domingo";
                break;
            case 1:
                diaS = "Lunes";
                break;
            case 2:
                diaS = "Martes";
                break;
            case 3:
                diaS = "Miercoles";
                break;
            case 4:
                diaS = "Jueves";
                break;
            case 5:
                diaS = "Viernes";
                break;
            case 6:
                diaS = "Sabado";
                break;
        }
        switch (fecha.getMonth()) {
            case 0:
                mes = "Enero";
                break;
            case 1:
                mes = "Febrero";
                break;
            case 2:
                mes = "Marzo";
                break;
            case 3:
                mes = "Abril";
                break;
            case 4:
                mes = "Mayo";
                break;
            case 5:
                mes = "Junio";
                break;
            case 6:
                mes = "Julio";
                break;
            case 7:
                mes = "Agosto";
                break;
            case 8:
                mes = "Septiembre";
                break;
            case 9:
                mes = "Octubre";
                break;
            case 10:
                mes = "Noviembre";
                break;
            case 11:
                mes = "Diciembre";
                break;
        }
        if (dia.length() == 1) {
            dia = "0" + dia;
        }
        return diaS + ", " + dia + " de " + mes + " del " + (fecha.getYear() + 1900);
    }

    /**
     * mesEnviado is zero-based, 0 for Enero; values outside 0 to 11 give an empty string.
     */
    public static String getMesString(int mesEnviado) {
        String mes = "";
        switch (mesEnviado) {
            case 0:
                mes = "Enero";
                break;
            case 1:
                mes = "Febrero";
                break;
            case 2:
                mes = "Marzo";
                break;
            case 3:
                mes = "Abril";
                break;
            case 4:
                mes = "Mayo";
                break;
            case 5:
                mes = "Junio";
                break;
            case 6:
                mes = "Julio";
                break;
            case 7:
                mes = "Agosto";
                break;
            case 8:
                mes = "Septiembre";
                break;
            case 9:
                mes = "Octubre";
                break;
            case 10:
                mes = "Noviembre";
                break;
            case 11:
                mes = "Diciembre";
                break;
        }
        return mes;
    }

    public DefaultComboBoxModel getComboModelLetraDocumento() {
        Object[] model = {"", "A", "B", "C", "M"};
        return new DefaultComboBoxModel<>(model);
    }

    public DefaultComboBoxModel getComboModelComprobante() {
        // The blank first item is the one isEmpty(JComboBox) treats as no selection.
        Object[] model = {"", "B. Depósito", "Comprobante", "DDJJ", "Factura", "F. 817", "F. 931", "ND", "Recibo", "Ticket", "Otros", "S/C", "B. Cambio", "Boleto", "Invoice"};
        return new DefaultComboBoxModel<>(model);
    }

    /**
     * Apart from the blank first item, these labels are the exact strings convertirToEstadoCheque
     * compares, so a change here needs the same change there.
     */
    public DefaultComboBoxModel getComboModelEstadoCheque() {
        Object[] model = {"", "Cambiado", "Cobrado Banco", "Conciliado", "Depositado", "Entregado", "Eliminado", "En Cartera", "Entrado Banco", "Inter Caja", "Rechazado", "Vencido", "Todos"};
        return new DefaultComboBoxModel<>(model);
    }

    public DefaultComboBoxModel getComboModelEstadoLibro() {
        Object[] model = {"", "Abierto", "Cerrado"};
        return new DefaultComboBoxModel<>(model);
    }

    public DefaultComboBoxModel convertToComboModel(Object[] model) {
        return new DefaultComboBoxModel<>(model);
    }

    public DefaultTableModel getModelTabla(JTable tbl) {
        return (DefaultTableModel) tbl.getModel();
    }

    /**
     * Reads column 0 of the selected row, using the view row index on the model directly; with no
     * selection, -1 throws ArrayIndexOutOfBoundsException.
     */
    public Object getItemTablaSelected(JTable tbl) {
        DefaultTableModel model = (DefaultTableModel) tbl.getModel();
        return model.getValueAt(tbl.getSelectedRow(), 0);
    }

    public static Object getItemTablaSelected(JTable tbl, int pos) {
        // pos is a model column, while the row is the selected view row; the same no-selection
        // failure applies.
        DefaultTableModel model = (DefaultTableModel) tbl.getModel();
        return model.getValueAt(tbl.getSelectedRow(), pos);
    }

    /**
     * pos is not read; the result is the selected view row boxed as Integer, -1 when none.
     */
    public static Object getPosItemTablaSelected(JTable tbl, int pos) {
        return tbl.getSelectedRow();
    }

    /**
     * row and pos are model indices, written through DefaultTableModel.setValueAt, which notifies
     * the table so the cell repaints.
     */
    public static void setItemTablaSelected(JTable tbl, Object valor, int row, int pos) {
        DefaultTableModel model = (DefaultTableModel) tbl.getModel();
        model.setValueAt(valor, row, pos);
    }

    /**
     * Gives the table focus and selects the cell at row, column 0, clearing other selections; with
     * autoscroll on, JTable also scrolls it into view.
     */
    public static void setItemTablaFocus(JTable tbl, int row) {
        tbl.requestFocus();
        tbl.changeSelection(row, 0, false, false);
    }

    /**
     * First cell of the first row, or null when the table has no rows.
     */
    public Object getItemTabla(JTable tbl) {
        DefaultTableModel model = (DefaultTableModel) tbl.getModel();
        if (isEmpty(tbl)) {
            return null;
        }
        return model.getValueAt(0, 0);
    }

    public boolean isItemTablaSelected(JTable tbl) {
        return tbl.getSelectedRow() != -1;
    }

    /**
     * Removes the selected view row from the model; with nothing selected, removeRow(-1) throws.
     */
    public void removeItemTabla(JTable tbl) {
        DefaultTableModel model = (DefaultTableModel) tbl.getModel();
        model.removeRow(tbl.getSelectedRow());
    }

    public static void removeItemTabla(JTable tbl, int renglon) {
        DefaultTableModel model = (DefaultTableModel) tbl.getModel();
        model.removeRow(renglon);
    }

    /**
     * Plain percentage with no rounding: 200 and 21 give 42.0.
     */
    public static double calcularPorcentaje(double monto, double por) {
        return (monto * por) / 100;
    }

    /**
     * Rounds the increase to two decimals first, then rounds the total: 199.99 and 21 give
     * 41.9979, rounded to 42.0, and a total of 241.99. descontarPorcentaje subtracts the same
     * rounded amount, giving 157.99.
     */
    public static double aumentarPorcentaje(double monto, double porcentaje) {
        porcentaje = redondear(monto * (porcentaje / 100));
        return redondear(monto + porcentaje);
    }

    public static double descontarPorcentaje(double monto, double porcentaje) {
        porcentaje = redondear(monto * (porcentaje / 100));
        return redondear(monto - porcentaje);
    }

    /**
     * Both calls are requests the JVM may ignore, and any exception is swallowed.
     */
    public static void clearMemoria() {
        try {
            System.runFinalization();
            Runtime.getRuntime().gc();
        } catch (Exception e) {
        }
    }

    /**
     * Copies the DefaultListModel into a HashSet, so duplicates collapse and order is lost.
     */
    public static Set convertToSet(JList list) {
        DefaultListModel modeloLista = (DefaultListModel) list.getModel();
        Set set = new HashSet();
        int i = 0;
        for (i = 0; i < modeloLista.getSize(); i++) {
            set.add(modeloLista.getElementAt(i));
        }
        return set;
    }

    /**
     * A TreeSet with natural ordering: the elements must be mutually Comparable, otherwise
     * ClassCastException, and null elements throw NullPointerException.
     */
    public static TreeSet convertirHashSetToTreeSet(Set lista) {
        TreeSet set = new TreeSet();
        Iterator ite = lista.iterator();
        while (ite.hasNext()) {
            set.add(ite.next());
        }
        return set;
    }

    public static TreeSet convertToTreeSet(List table) {
        TreeSet set = new TreeSet();
        int i = 0;
        for (i = 0; i < table.size(); i++) {
            set.add(table.get(i));
        }
        return set;
    }

    /**
     * Collects column 0 of every row through the view, with duplicates collapsing.
     */
    public static HashSet convertToSet(JTable table) {
        HashSet set = new HashSet();
        int i = 0;
        for (i = 0; i < table.getRowCount(); i++) {
            set.add(table.getValueAt(i, 0));
        }
        return set;
    }



    /**
     * Scales to an integer count of the smallest unit and returns it as text: 12.5 with 2 gives
     * 1250. Zero decimals truncate instead of rounding, a count above 6 leaves 0, and a zero
     * result comes back as an empty string through convertirToString(int).
     */
    public static String getEnteroForTicketeraFiscalEspson(double numero, int decimales) {
        int numeroTemp = 0;
        switch (decimales) {
            case 0:
                numeroTemp = (int) numero;
                break;
            case 1:
                numeroTemp = (int) Math.round(numero *= 10);
                break;
            case 2:
                numeroTemp = (int) Math.round(numero *= 100);
                break;
            case 3:
                numeroTemp = (int) Math.round(numero *= 1000);
                break;
            case 4:
                numeroTemp = (int) Math.round(numero *= 10000);
                break;
            case 5:
                numeroTemp = (int) Math.round(numero *= 100000);
                break;
            case 6:
                numeroTemp = (int) Math.round(numero *= 1000000);
                break;
        }
        return convertirToString(numeroTemp);
    }



    /**
     * Replaces the last character with 9: "125" becomes "129" and "12,50" becomes "12,59". An
     * empty string throws StringIndexOutOfBoundsException.
     */
    public static String calcularPrecioFinalPublico(String precio) {
        precio = precio.substring(0, precio.length() - 1) + "9";
        return precio;
    }

    public static String getDato(String texto, int ini, int fin) {
        return texto.substring(ini, fin);
    }

    /**
     * ASCII letters plus ñ and Ñ; accented vowels and every other character give false.
     */
    public static boolean isLetra(char cadena) {
        String strABC = "abcdefghijklmnñopqrstuvwxyzABCDEFGHIJKLMNÑOPQRSTUVWXYZ";
        return (strABC.indexOf(cadena) >= 0);
    }

    /**
     * Object version of aumentarPorcentaje: the value's text is parsed first, so null throws
     * NumberFormatException.
     */
    public static double aumentarPorcentaje(Object value, double porcentaje) {

        double monto = convertirToDouble(value);
        porcentaje = redondear(monto * (porcentaje / 100));
        return redondear(monto + porcentaje);
    }

    /**
     * Here porcentaje is a fraction, not a percent: 100 and 0.21 give 121.0. The increase is not
     * rounded on its own, only the total, to two decimals.
     */
    public static double aumentarPorcentajeBasic(Object value, double porcentaje) {
        double monto = convertirToDouble(value);
        porcentaje = monto * porcentaje;
        return redondear(monto + porcentaje);
    }

    /**
     * Rounds the total to maxDecimalesListaPrecios places: 10.5 and 0.125 give 11.8125, rounded to
     * 11.813.
     */
    public static double aumentarPorcentajeBasicListaPrecio(Object value, double porcentaje) {
        double monto = convertirToDouble(value);
        porcentaje = monto * porcentaje;
        return redondear(monto + porcentaje, maxDecimalesListaPrecios);
    }

    /**
     * Blank fields count as 0, and the result is rounded to two decimals: 150 and "10,5" give
     * 15.75.
     */
    public static double calcularPorcentaje(JTextField txtTotal, JTextField txt) {
        double monto = convertirToDouble(txtTotal);
        double alic = convertirToDouble(txt);
        return redondear(monto * (alic / 100));
    }

    /**
     * Shows a generic message to the user, then passes the date, name and error text to ArchivoTxt
     * for the "pantallas" file under path.
     */
    public static void errorFormulario(String name, String e) {
        JOptionPane.showMessageDialog(null, "No se puede abrir el formulario, comuníquese con su administrador.");
        Date dia = new Date();
        ArchivoTxt archivo = new ArchivoTxt("pantallas", path);
        archivo.escribir(convertDateToString(dia) + " - " + name + " - " + e);
    }

    /**
     * Runs the presence and order checks first, then rejects either date lying after the current
     * instant; the first failure shows its warning, focuses that chooser and returns false.
     */
    public boolean isFechasCorrectasAll(JDateChooser jDesde, JDateChooser jHasta) {
        if (isFechasCorrectasDesdeHasta(jDesde, jHasta)) {
            if (isFechaMayorActual(jDesde)) {
                JOptionPane.showMessageDialog(null, "La fecha Desde ingresada es posterior al la actual", "Validación de Datos", JOptionPane.WARNING_MESSAGE);
                jDesde.grabFocus();
                return false;
            }
            if (isFechaMayorActual(jHasta)) {
                JOptionPane.showMessageDialog(null, "La fecha Hasta ingresada es posterior al la actual", "Validación de Datos", JOptionPane.WARNING_MESSAGE);
                jHasta.grabFocus();
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Checks in order that Desde is chosen, that Hasta is chosen, and that Hasta is not before
     * Desde at day precision; equal days pass. On a wrong order the focus goes to the Desde
     * chooser.
     */
    public boolean isFechasCorrectasDesdeHasta(JDateChooser jVencimientoDesde, JDateChooser jVencimientoHasta) {
//        fecha desde
        if (isEmpty(jVencimientoDesde)) {
            JOptionPane.showMessageDialog(null, "Falta ingresar la Fecha desde", "Validación de Datos", JOptionPane.WARNING_MESSAGE);
            jVencimientoDesde.grabFocus();
            return false;
        }
        //            fecha hasta
        if (isEmpty(jVencimientoHasta)) {
            JOptionPane.showMessageDialog(null, "Falta ingresar la Fecha de hasta", "Validación de Datos", JOptionPane.WARNING_MESSAGE);
            jVencimientoHasta.grabFocus();
            return false;
        }
        if (isFechaAntes(jVencimientoHasta, jVencimientoDesde)) {
            JOptionPane.showMessageDialog(null, "La Fecha de hasta es menor que la fecha desde", "Validación de Datos", JOptionPane.WARNING_MESSAGE);
            jVencimientoDesde.grabFocus();
            return false;

        }
        return true;
    }

    /**
     * Requires a date and rejects one after the current instant, time of day included.
     */
    public boolean isFechaDocumentoValida(JDateChooser jDate) {
        if (isEmpty(jDate)) {
            JOptionPane.showMessageDialog(null, "Falta ingresar la fecha de documento", "Validación de Datos", JOptionPane.WARNING_MESSAGE);
            jDate.grabFocus();
            return false;
        } else if (isFechaMayorActual(jDate)) {
            JOptionPane.showMessageDialog(null, "La fecha ingresada es posterior al la actual", "Validación de Datos", JOptionPane.WARNING_MESSAGE);
            jDate.grabFocus();
            return false;
        }
        return true;
    }

    /**
     * Copy label for 0, 1 and 2; other numbers give an empty string.
     */
    public static String getTipoCopia(int copia) {
        String auxValor = "";
        switch (copia) {
            case 0:
                auxValor = "Original";
                break;
            case 1:
                auxValor = "Duplicado";
                break;
            case 2:
                auxValor = "Triplicado";
                break;
        }
        return auxValor;
    }

    /**
     * Verifica formato de importes.
     */
    public static void controlar(JTextField txt) {
        // A field holding only a separator becomes "0,00"; any other text is left as it is.
        if (txt.getText().equals(".")) {
            txt.setText("0,00");
        }
        if (txt.getText().equals(",")) {
            txt.setText("0,00");
        }
    }

    /**
     * Resets a lone separator to "0", unlike controlar, which writes "0,00".
     */
    public static void hasCaracteresInvalidos(JTextField txt) {
        if (hasCaracteresInvalidosBasic(txt)) {
            txt.setText("0");
        }
    }

    /**
     * Verifica formato de importes caracteres invalidos.
     */
    public static boolean hasCaracteresInvalidosBasic(JTextField txt) {
        // Only the exact texts "." and "," count as invalid; equalsIgnoreCase acts like equals for
        // them.
        if (txt.getText().equalsIgnoreCase(".")) {
            return true;
        }
        if (txt.getText().equalsIgnoreCase(",")) {
            return true;
        }
        return false;
    }

    /**
     * Formats the span between two HH:mm strings: "08:30" to "17:15" gives 31,500,000 ms, shown as
     * "8 hs.45 min". When duracionHoras returns -1 the text reads "0 hs.0 min".
     */
    public static String duracionHorasString(String myTimeI, String myTimeF) {
        long diferencia = duracionHoras(myTimeI, myTimeF);
        return formateoMilisegundosEnHoraMinutoS(diferencia);
    }

    /**
     * Both times become milliseconds after midnight UTC. The span is returned only when the start
     * parsed and is strictly before the end, so equal times or a span past midnight show a dialog
     * and return -1. A parse failure shows the parser's own dialog first.
     */
    public static long duracionHoras(String myTimeI, String myTimeF) {
        long lantes = convertirStringToMilisegundos(myTimeI);
        long lahora = convertirStringToMilisegundos(myTimeF);

        if (lantes >= 0 && lantes < lahora) {
            return lahora - lantes;
        }
        JOptionPane.showConfirmDialog(null,
                "Verifique que la hora final sea menor a la hora Inicial", "Validación de Datos",
                JOptionPane.OK_CANCEL_OPTION);
        return -1;
    }

    /**
     * Adds the two times as durations: "08:30" and "01:45" give 10 hours 15 minutes. A -1 from a
     * failed parse is added in as well.
     */
    public static long sumarHoras(String myTimeI, String myTimeF) {
        long lantes = convertirStringToMilisegundos(myTimeI);
        long lahora = convertirStringToMilisegundos(myTimeF);
        return lahora + lantes;
    }

    public static String sumarHora(String myTimeI, String myTimeF) {
        long suma = sumarHoras(myTimeI, myTimeF);
        return formateoMilisegundosEnHoraMinutoS(suma);
    }

    /**
     * Whole hours, then the leftover minutes; seconds are dropped and no space follows "hs.".
     */
    public static String formateoMilisegundosEnHoraMinutoS(long miliseg) {
        long horas = getHoras(miliseg);
        long minutos = getMinutosSobrantes(miliseg, horas);
        return horas + " hs." + String.valueOf(minutos) + " min";
    }

    /**
     * Whole days through convertirToInteger, which throws beyond the int range.
     */
    public static long getDias(long miliseg) {
        return convertirToInteger(miliseg / (MILLSECS_PER_DAY));
    }

    /**
     * Whole hours truncated toward zero, so -1 ms gives 0.
     */
    public static long getHoras(long miliseg) {
        return convertirToInteger(miliseg / (60 * 60 * 1000));
    }

    /**
     * Minutes left after removing the given hours, truncated: 9,900,000 ms with 2 hours gives 45.
     */
    public static long getMinutosSobrantes(long miliseg, long horas) {
        return (miliseg - ((60 * 60 * 1000) * horas)) / (60 * 1000);

    }

    /**
     * No zero padding: 9 hours 5 minutes gives "9:5".
     */
    public static String formateoMilisegundosEnHHMM(long miliseg) {
        long horas = convertirToInteger(miliseg / (60 * 60 * 1000));
        long minutos = (miliseg - ((60 * 60 * 1000) * horas)) / (60 * 1000);
        return horas + ":" + minutos;

    }

    /**
     * Parsing in UTC makes the result exactly the milliseconds since midnight with no zone offset:
     * "08:30" gives 30,600,000. The lenient parser reads only the leading HH:mm and accepts
     * out-of-range fields, so "25:00" gives 90,000,000. On failure a dialog is shown and -1 is
     * returned.
     */
    public static long convertirStringToMilisegundos(String myTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = sdf.parse(myTime);
        } catch (Exception e) {
            JOptionPane.showConfirmDialog(null,
                    "Verifique el formato de la hora Inicial HH:mm", "Validación de Datos",
                    JOptionPane.OK_CANCEL_OPTION);
        }
        return date == null ? -1 : date.getTime();
    }
}
