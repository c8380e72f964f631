/*
 * Renders the cells of a five-column return-note table on top of the base table renderer: only the
 * quantity column (index 4) is right-aligned, and only the article column (index 1) uses
 * UtilFont.arial12N instead of UtilFont.arial12.
 */
package BelsaDex.Render.RenderDocumentos;

import BelsaDex.Render.RenderTabla;
import BelsaDex.UtilFont;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;

public class RenderRemitoDevolucion extends RenderTabla
{

    private int columObjeto = 0;
    private int columArticulo = 1;
    private int columLote = 2;
    private int columMotivo= 3;
    private int columCant = 4;


    @Override
    public Component getTableCellRendererComponent(final JTable table, final Object value, final boolean isSelected, final boolean hasFocus, final int row, final int column) {
        // The base renderer runs first; alignment and font are then set in both branches because
        // one component instance paints every cell, so a value left from the previous cell would
        // otherwise carry over.
        super.getTableCellRendererComponent(table,value,isSelected,hasFocus,row,column);

        if (column == columCant) {
            setHorizontalAlignment(JLabel.RIGHT);
        }
        else{
            setHorizontalAlignment(JLabel.LEFT);
        }

        if (column == columArticulo) {
            setFont(UtilFont.arial12N);
        }
        else {
            setFont(UtilFont.arial12);
        }

        return this;
    }

}
