package BelsaDex.Render.RenderDocumentos;

// Devolucion: mismas columnas que el remito de devolucion.
public class RenderNotaDevolucion extends RenderRemitoDevolucion {

}
