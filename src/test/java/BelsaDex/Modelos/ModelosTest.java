/*
 * Checks model behaviour that needs no database. It covers how a sale article prints quantities
 * and what its sistema value allows, and how an order line splits its quantity into sent,
 * remaining and cancelled. It also checks how cheques and cards move between states and what label
 * each state shows.
 */
package BelsaDex.Modelos;

import static org.junit.jupiter.api.Assertions.*;

import BelsaDex.Modelos.Gestion.GestionCobrosyPagos.GestionTarjetas.Tarjeta;
import BelsaDex.Modelos.Gestion.GestionCobrosyPagos.GestionValores.Cheque;

import java.util.Date;
import java.util.List;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

class ModelosTest {

    /**
     * Builds a cheque known only by its code, which is enough for the ordering check.
     */
    private static Cheque cheque(int codigo) {
        Cheque cheque = new Cheque();
        cheque.setCodigo(codigo);
        return cheque;
    }

    @Test
    void articuloConvierteCantidadSegunStock() {
        ArticuloVenta articulo = new ArticuloVenta("Harina", 1, 1, "000", 30);
        // Without decimal stock the quantity is cut to its whole part, so 2.75 gives 2 rather than
        // 3; a default-built article behaves the same way.
        assertEquals("2", articulo.convertCantidad(2.75));
        assertEquals("2", new ArticuloVenta().convertCantidad(2.75));
        articulo.setStockEnDecimal(true);
        assertEquals("2,75", articulo.convertCantidad(2.75));
        // Comma-decimal text is parsed too, and 3,5 comes back padded to two decimals.
        assertEquals("3,50", articulo.convertCantidad("3,5"));
        // The three sistema values act like flags: 3 gives both guards, 1 only blocks deletion,
        // and 2 only makes the article read-only.
        articulo.setSistema(3);
        assertTrue(articulo.isNotDelete() && articulo.isSoloLectura());
        articulo.setSistema(1);
        assertTrue(articulo.isNotDelete());
        assertFalse(articulo.isSoloLectura());
        articulo.setSistema(2);
        assertFalse(articulo.isNotDelete());
        assertTrue(articulo.isSoloLectura());
        articulo.eliminar();
        assertEquals(1, articulo.getEstado());
    }

    @Test
    void itemDePedidoRestaEnviadoYCancelado() {
        // A line ordering 10 units: after 4 are sent, 6 remain, and the line is neither fulfilled
        // nor cancelled.
        ItemPedidoPuntoDeVenta item = new ItemPedidoPuntoDeVenta(new ArticuloVenta("Harina", 1, 1, "000", 30), 10);
        item.setCantidadEnviada(4);
        assertEquals(6, item.getCantidadRestante());
        assertFalse(item.isCumplimentado() || item.isCancelado());
        assertEquals("10", item.getCantidadS());
        assertEquals("4", item.getCantidadEnviadaS());
        // Sending 9.5 out of 10 already counts as fulfilled, so completion is not strict equality
        // with the ordered amount.
        item.setCantidadEnviada(9.5);
        assertTrue(item.isCumplimentado());
        assertTrue(item.isEstadoCumplimentado());
        assertFalse(item.isCancelado());
        item.setCantidadEnviada(4);
        // Cancelling takes what is still pending: 10 ordered minus 4 sent gives 6 cancelled and
        // none remaining, and the ordered text then reads 4.
        item.setCantidadCancelada();
        assertEquals(6, item.getCantidadCancelada());
        assertEquals(0, item.getCantidadRestante());
        assertTrue(item.isCancelado());
        assertEquals("4", item.getCantidadPedidaS());
    }

    @Test
    void estadosDelCheque() {
        // A new cheque starts as received, and each as-method below switches its state and label.
        Cheque cheque = cheque(3);
        assertTrue(cheque.isRecibido());
        assertEquals("Recibido", cheque.getEstadoString());
        cheque.asEntregado();
        assertTrue(cheque.isEntregado());
        assertEquals("Entregado", cheque.getEstadoString());
        cheque.asRechazado();
        assertTrue(cheque.isRechazado());
        assertEquals("Rechazado", cheque.getEstadoString());
        cheque.asVencido();
        assertTrue(cheque.isVencido());
        assertEquals("Vencido", cheque.getEstadoString());
        cheque.asDepositado();
        assertTrue(cheque.isDepositado());
        assertEquals("Depositado", cheque.getEstadoString());
        cheque.asCambiado();
        assertTrue(cheque.isCambiado() && !cheque.isNotCambiado());
        assertEquals("Cambiado", cheque.getEstadoString());
        cheque.asInterCaja();
        assertTrue(cheque.isInterCaja());
        assertEquals("Inter Caja", cheque.getEstadoString());
        // There is no as-method for conciliado, so it is set by constant; its label reads
        // Consolidado, and cobradoBanco has no label.
        cheque.setEstado(Cheque.conciliado);
        assertEquals("Consolidado", cheque.getEstadoString());
        cheque.setEstado(Cheque.cobradoBanco);
        assertEquals("", cheque.getEstadoString());
        // The exit date stays null until asEliminado fills it in, and asRecibido later brings the
        // cheque back.
        assertNull(cheque.getFechaRegistroSalidaSistema());
        cheque.asEliminado();
        assertEquals(Cheque.eliminado, cheque.getEstado());
        assertEquals("Eliminado", cheque.getEstadoString());
        assertNotNull(cheque.getFechaRegistroSalidaSistema());
        cheque.asRecibido();
        assertTrue(cheque.isRecibido());

        cheque.setTipo(Cheque.chequeTercero);
        assertTrue(cheque.isTercero() && !cheque.isPropio());
        // The deprecated Date constructor counts years from 1900 and months from zero; the getter
        // prints day/month/year with leading zeros.
        cheque.setFechaVencimiento(new Date(124, 2, 5));
        assertEquals("05/03/2024", cheque.getFechaVencimientoS());
        assertFalse(cheque.hasAsientoContable());
        cheque.setAsiento(12);
        assertTrue(cheque.hasAsientoContable());
        // The cheques are inserted with codes 7, 3, 1 and read back in ascending order, so Cheque
        // orders by code.
        TreeSet<Cheque> cartera = new TreeSet<>(List.of(cheque(7), cheque, cheque(1)));
        assertEquals(List.of(1, 3, 7), cartera.stream().map(Cheque::getCodigo).toList());
    }

    @Test
    void estadosDeLaTarjeta() {
        // A new card starts registered, shown as not settled; settling clears that, and
        // asRegistrado undoes deletion.
        Tarjeta tarjeta = new Tarjeta();
        assertTrue(tarjeta.isRegistrado());
        assertEquals("No Liquidado", tarjeta.getEstadoString());
        tarjeta.asLiquidado();
        assertTrue(tarjeta.isLiquidado() && !tarjeta.isRegistrado());
        assertEquals("Liquidado", tarjeta.getEstadoString());
        tarjeta.asEliminado();
        assertTrue(tarjeta.isEliminado());
        assertEquals("Eliminado", tarjeta.getEstadoString());
        tarjeta.asRegistrado();
        assertTrue(tarjeta.isRegistrado());
        tarjeta.setEstado(4);
        assertEquals("", tarjeta.getEstadoString());
    }
}
