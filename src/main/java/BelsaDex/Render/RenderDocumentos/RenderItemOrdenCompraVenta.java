package BelsaDex.Render.RenderDocumentos;

// Item de orden de compra/venta: mismas columnas que el detalle de la factura.
public class RenderItemOrdenCompraVenta extends RenderFacturaVenta {

}
