package BelsaDex.Render.RenderDocumentos;

// Nota de pedido: mismas columnas que el remito de venta.
public class RenderNotaPedido extends RenderRemitoVenta {

}
