package BelsaDex.Render.RenderDocumentos;

// Nota de debito: mismas columnas que la nota de credito de venta.
public class RenderNotaDebitoVenta extends RenderNotaCreditoVenta {

}
