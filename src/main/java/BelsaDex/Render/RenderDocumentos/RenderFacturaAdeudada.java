package BelsaDex.Render.RenderDocumentos;

// Facturas adeudadas: fecha, comprobante e importes, como el detalle de cuenta.
public class RenderFacturaAdeudada extends RenderDetalleCuenta {

}
