/*
 * Pins down Util's date helpers. It covers parsing and printing in fixed text layouts, comparisons
 * that ignore the time of day, and calendar arithmetic across month and year ends using zero-based
 * months. It also covers hour durations, where invalid input yields -1 plus a warning pane
 * captured through Dialogos. Checks tied to today build their expectations from the clock.
 */
package BelsaDex;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Time;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class UtilFechasTest {

    /**
     * Takes a day, a one-based month and a full year, and adapts them to the deprecated Date
     * constructor, which wants years since 1900 and zero-based months.
     */
    private static Date fecha(int dia, int mes, int anio, int hora) {
        return new Date(anio - 1900, mes - 1, dia, hora, 0, 0);
    }

    @Test
    void fechasDesdeYHaciaTexto() {
        Date d = fecha(5, 3, 2024, 0);
        assertEquals(d, Util.convertirToDate("05/03/2024"));
        // Day and month must have two digits; the unpadded form gives null.
        assertNull(Util.convertirToDate("5/3/2024"));
        // The web format needs a time part, which is then dropped: the result equals the midnight
        // date, and a bare date returns null.
        assertEquals(d, Util.convertirToDateWeb("2024-03-05 10:20:30"));
        assertNull(Util.convertirToDateWeb("2024-03-05"));
        assertEquals("05/03/2024", Util.convertDateToString(d, Util.ddmmaaaa));
        assertEquals("2024/03/05", Util.convertDateToString(d, Util.aaaammdd));
        assertEquals("", Util.convertDateToString(null, Util.ddmmaaaa));
        assertEquals("5 / 3 / 2024", Util.convertDateToString(d));
        assertEquals("5/3", Util.convertDateToStringR(d));
        assertEquals("3 / 2024", Util.convertDateToMMAAString(d));
        assertEquals("2024-03-05", Util.formatFecha(d));
        assertEquals("5-3-2024", Util.tomarFecha(d));
        // Compact year-month-day digits become day/month/year with slashes; text that is not
        // digits gives empty text.
        assertEquals("05/03/2024", Util.formatStringDate("20240305"));
        assertEquals("", Util.formatStringDate("marzo"));
        assertEquals("05 / 03 / 2024", new Util().getFechaFormateada(d));
        // Month names take a zero-based index, so 2 is the third month.
        assertEquals("Marzo", Util.getMesString(2));
        assertEquals("Duplicado", Util.getTipoCopia(1));
        Date hoy = new Date();
        String mes = Util.getMesString(hoy.getMonth());
        assertEquals(hoy.getDate() + " de " + mes + " de " + (hoy.getYear() + 1900), new Util().getFechaActualFormatoddMesaaaa());
        assertTrue(Util.getFechaHoyString().endsWith(" de " + mes + " del " + (hoy.getYear() + 1900)));
    }

    @Test
    void comparacionesPorDiaSinHora() {
        Util util = new Util();
        Date manana = fecha(5, 3, 2024, 8), tarde = fecha(5, 3, 2024, 20), siguiente = fecha(6, 3, 2024, 1);
        // Hours within the same day don't count: morning is not before evening, and the two
        // compare equal.
        assertFalse(util.isFechaAntes(manana, tarde));
        assertTrue(util.isFechaAntes(tarde, siguiente));
        assertTrue(Util.isFechaIgual(manana, tarde));
        assertTrue(Util.isFechaDespuesOrIgual(manana, tarde));
        assertTrue(Util.isFechaAntesOrIgual(tarde, manana));
        assertFalse(Util.isFechaDespues(tarde, manana));
        assertTrue(Util.isFechaDespues(siguiente, tarde));
        assertTrue(Util.isFechaBetween(manana, siguiente, tarde));
        assertFalse(Util.isFechaBetween(siguiente, siguiente, tarde));
        // These checks use yesterday and tomorrow relative to now, so they hold on any day.
        assertTrue(Util.isFechaSistemaAfter(Util.getRestarDays(new Date(), 1), new Time(0, 0, 0)));
        assertFalse(Util.isFechaSistemaAfter(Util.getNextDays(new Date(), 1), new Time(0, 0, 0)));
        assertTrue(Util.isFechaMayorActual(Util.getNextDays(new Date(), 1)));
    }

    @Test
    void aritmeticaYFinesDeMes() {
        assertEquals(fecha(1, 2, 2024, 0), Util.getNextDays(fecha(31, 1, 2024, 0), 1));
        // Stepping back one day from the start of a month lands on February 29 in the leap year
        // used here.
        assertEquals(fecha(29, 2, 2024, 0), Util.getRestarDays(fecha(1, 3, 2024, 0), 1));
        assertEquals(fecha(5, 4, 2024, 0), Util.getNextMonth(fecha(5, 3, 2024, 0), 1));
        assertEquals(fecha(5, 3, 2026, 0), Util.getNextYears(fecha(5, 3, 2024, 0), 2));
        // The hour is dropped: a nine o'clock input comes back at midnight two months later.
        assertEquals(fecha(5, 5, 2024, 0), new Util().getFechaMasMes(fecha(5, 3, 2024, 9), 2));
        assertEquals(3, Util.getDias(fecha(1, 3, 2024, 0), fecha(4, 3, 2024, 0)));
        assertEquals(1, Util.getFechaInicio(1, 2024).getDate());
        // getFechaFin takes zero-based months: 1 is February (29 days in a leap year, 28
        // otherwise), 3 is April and 11 is December.
        assertEquals(29, Util.getFechaFin(1, 2024).getDate());
        assertEquals(28, Util.getFechaFin(1, 2023).getDate());
        assertEquals(30, Util.getFechaFin(3, 2024).getDate());
        assertEquals(31, Util.getFechaFin(11, 2024).getDate());
        assertEquals(fecha(1, 1, 2024, 0), Util.inicioAnio(2024));
        assertEquals(new Date().getYear() + 1, Util.inicioAnioSiguiente().getYear());
        // finAnio gives the first day of the next year, an exclusive bound, while getFinDelAnio
        // gives the last day of the year itself.
        assertEquals(fecha(1, 1, 2025, 0), Util.finAnio(2024));
        assertEquals(fecha(31, 12, 2024, 0), Util.getFinDelAnio(2024));
    }

    @Test
    void horasYDuraciones() {
        // From 08:30 to 10:45 is 135 minutes, and 135 × 60,000 = 8,100,000 ms.
        assertEquals(8100000, Util.duracionHoras("08:30", "10:45"));
        assertEquals("2 hs.15 min", Util.duracionHorasString("08:30", "10:45"));
        assertEquals("2:15", Util.formateoMilisegundosEnHHMM(8100000));
        assertEquals("0 hs.45 min", Util.formateoMilisegundosEnHoraMinutoS(2700000));
        TimeZone zona = TimeZone.getDefault();
        // sumarHora depends on the default time zone, so a fixed zone is set and the old one is
        // restored in finally for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Argentina/Buenos_Aires"));
        try {
            assertEquals("3 hs.45 min", Util.sumarHora("01:30", "02:15"));
        } finally {
            TimeZone.setDefault(zona);
        }
        // A one-element array is used because the lambda can only assign through an effectively
        // final variable.
        long[] duracion = new long[1];
        List<Object> mensajes = Dialogos.responder(() -> duracion[0] = Util.duracionHoras("10:00", "08:00"));
        assertEquals(-1, duracion[0]);
        assertEquals(List.of("Verifique que la hora final sea menor a la hora Inicial"), mensajes);
        mensajes = Dialogos.responder(() -> duracion[0] = Util.duracionHoras("8.30", "10:45"));
        assertEquals(-1, duracion[0]);
        assertEquals("Verifique el formato de la hora Inicial HH:mm", mensajes.get(0));
    }
}
