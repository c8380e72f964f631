package BelsaDex.Render.RenderDocumentos;

// Detalle del control de carga: mismas columnas que la aceptacion de carga.
public class RenderControlCargaDetalle extends RenderAceptacionCargaDetalle {

}
