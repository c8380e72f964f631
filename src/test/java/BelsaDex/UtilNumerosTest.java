/*
 * Covers Util's number and text helpers: tax-id check digits, and parsing that accepts either
 * decimal mark and treats blank as zero. It also covers padding and substring helpers, rounding
 * and comma-decimal formatting, DecimalFormatJS, and percentage and price arithmetic. The one
 * locale-sensitive check sets the default locale and restores it in finally.
 */
package BelsaDex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Locale;

import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class UtilNumerosTest {

    @Test
    void cuitConDigitoVerificador() {
        // A valid id has 11 digits with a matching last digit; a changed last digit, a shorter id
        // or a final letter all fail.
        assertTrue(Util.checkCUIT("20123456786"));
        assertTrue(Util.checkCUIT("20000000060"));   // resto 0: digito 0
        assertFalse(Util.checkCUIT("20123456780"));
        assertFalse(Util.checkCUIT("2012345"));
        assertFalse(Util.checkCUIT("201234567"));
        assertFalse(Util.checkCUIT("2012345678X"));
    }

    @Test
    void convierteNumerosYTextos() {
        assertEquals(12.5, Util.convertirToDouble("12,5"));
        assertEquals(12.5, Util.convertirToDouble("12.5"));
        assertEquals(0.0, Util.convertirToDouble(""));
        assertEquals(0, Util.convertirToInteger(""));
        assertEquals(0, Util.convertirToInteger((Object) null));
        assertEquals(42, Util.convertirToInteger((Object) "42"));
        assertEquals(42L, Util.convertirToLong("42"));
        // Zero prints as empty text unless the WithCero variant is used.
        assertEquals("", Util.convertirToString(0));
        assertEquals("7", Util.convertirToString(7));
        assertEquals("0", Util.convertirToStringWithCero(0));
        assertTrue(new Util().isNumber("12,5"));
        assertFalse(Util.isNumber((Object) "doce"));
        // Pads 42 with zeros on the left to width 5, while formatearA fills 12 on the right to
        // five digits, giving 12000.
        assertEquals("00042", Util.formatearStringTo("42", 5));
        assertEquals(12000L, new Util().formatearA("12", 5));
        assertEquals("BC", Util.getDato("ABCDE", 1, 3));
        assertEquals("C", Util.extraerCaracter("ABC", 2));
        assertTrue(Util.isLetra('ñ'));
        assertFalse(Util.isLetra('1'));
        assertTrue(Util.hasDecimales(2.5));
        assertFalse(Util.hasDecimales(2.0));
    }

    @Test
    void redondeaYFormateaImportes() {
        Locale antes = Locale.getDefault();
        Locale.setDefault(new Locale("es", "AR"));
        try {
            // Grouping and the decimal mark come from the locale, so es-AR is set here; 1234.567
            // rounds to 1.234,57.
            assertEquals("1.234,57", Util.convertirToDoublePuntoComa(1234.567, 2));
        } finally {
            Locale.setDefault(antes);
        }
        assertEquals(2.35, Util.redondear(2.346));
        assertEquals(2.3, Util.redondear((Object) "2,26", 1));
        assertEquals("1234,50", Util.redondearToString(1234.5, 2));
        // Without a decimal count the value is not rounded up: 12.9 shows as 12.
        assertEquals("12", Util.redondearToString(12.9));
        assertEquals("3,142", Util.formatearDoubleS(3.14159, 3));
        assertEquals("3", Util.formatearDoubleS(3.14159, 0));
        assertEquals("3,1", Util.redondearToString(3.14159, 1));
        assertEquals("$ 10,00", Util.redondearToStringAsCurrency(10));
        assertEquals("0,00", new Util().redondearStringToString("", 2));
        // Rates convert both ways: the fraction 0.21 prints as 21,00, and the text 21 parses back
        // to 0.21.
        assertEquals("21,00", Util.convertirToAlicuotaString(0.21));
        assertEquals(0.21, Util.convertirToAlicuota("21"));
        // Rounds half up to at most two decimals with a dot: 1.296 carries to 1.30, but 3.1 is not
        // padded.
        assertEquals("3.14", DecimalFormatJS.numeroFormateado(2, '.', 3.14159));
        assertEquals("3.15", DecimalFormatJS.numeroFormateado(2, '.', 3.14659));
        assertEquals("1.30", DecimalFormatJS.numeroFormateado(2, '.', 1.296));
        assertEquals("3.1", DecimalFormatJS.numeroFormateado(2, '.', 3.1));
    }

    @Test
    void porcentajesYPrecios() {
        assertEquals(20.0, Util.calcularPorcentaje(200, 10));
        assertEquals(20.0, Util.calcularPorcentaje(new JTextField("200"), new JTextField("10")));
        // aumentarPorcentaje takes the rate as a whole percent (100 with 21 gives 121), while the
        // Basic variants take it as a fraction (0.21).
        assertEquals(121.0, Util.aumentarPorcentaje(100, 21));
        assertEquals(110.0, Util.aumentarPorcentaje((Object) "100", 10));
        assertEquals(121.0, Util.aumentarPorcentajeBasic("100", 0.21));
        assertEquals(10.333, Util.aumentarPorcentajeBasicListaPrecio("10", 0.0333));
        assertEquals(90.0, Util.descontarPorcentaje(100, 10));
        // The middle argument picks the direction: 0 takes 10 percent off 100, giving 90, and 1
        // adds it, giving 110.
        assertEquals(90.0, Util.setNuevoPrecio(100, 0, 10));
        assertEquals(110.0, Util.setNuevoPrecio(100, 1, 10));
        assertEquals("129", Util.calcularPrecioFinalPublico("123"));
        // Scales by ten to the number of decimals and drops the point; 19.99 checks a product by
        // 100 that is not exact in binary floating point.
        assertEquals("1234", Util.getEnteroForTicketeraFiscalEspson(12.34, 2));
        assertEquals("12", Util.getEnteroForTicketeraFiscalEspson(12.34, 0));
        assertEquals("1999", Util.getEnteroForTicketeraFiscalEspson(19.99, 2));
    }
}
