package BelsaDex.Render.RenderDocumentos;

// Remito de compra: mismas columnas que el remito de envio.
public class RenderRemitoCompra extends RenderRemitoEnvio {

}
