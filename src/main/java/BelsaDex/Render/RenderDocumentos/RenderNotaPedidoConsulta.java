package BelsaDex.Render.RenderDocumentos;

// Consulta de pedidos: mismas columnas que la consulta de remitos de venta.
public class RenderNotaPedidoConsulta extends RenderRemitoVentaConsulta {

}
