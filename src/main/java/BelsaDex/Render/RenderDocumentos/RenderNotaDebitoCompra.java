package BelsaDex.Render.RenderDocumentos;

// Nota de debito: mismas columnas que la nota de credito de compra.
public class RenderNotaDebitoCompra extends RenderNotaCreditoCompra {

}
