package BelsaDex.Render.RenderDocumentos;

// Materia prima: articulo y cantidad, como la composicion.
public class RenderMateriaPrima extends RenderComposicion {

}
