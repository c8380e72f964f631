package BelsaDex.Render.RenderDocumentos;

// Cancelacion de pedido: pedida, enviada y a cancelar, como el remito de venta.
public class RenderNotaCancelacionPedido extends RenderRemitoVenta {

}
