/*
 * Renders the delivery-note query table. After the base renderer, only column 5 (quantity) is
 * right-aligned, and the article column (index 3) is switched to UtilFont.arial12N and kept
 * left-aligned.
 */
package BelsaDex.Render.RenderDocumentos;

import BelsaDex.Render.RenderTabla;
import BelsaDex.UtilFont;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;

public class RenderRemitoVentaConsulta extends RenderTabla {

    private int columObjeto = 0;
    private int columPedido = 1;
    private int columLinea = 2;
    private int columArticulo = 3;
    /**
     * Quantity sits at index 5 and lot at index 4, so in this table's layout the lot column comes
     * before quantity.
     */
    private int columCant = 5;
    private int columLote= 4;

    @Override
    public Component getTableCellRendererComponent(final JTable table, final Object value, final boolean isSelected, final boolean hasFocus, final int row, final int column) {
        super.getTableCellRendererComponent(table,value,isSelected,hasFocus,row,column);

        // Alignment is reset on every call because one component instance paints every cell.
        if (column == columCant) {
            setHorizontalAlignment(JLabel.RIGHT);
        }
        else{
            setHorizontalAlignment(JLabel.LEFT);
        }

        if (column == columArticulo) {
            setFont(UtilFont.arial12N);
            setHorizontalAlignment(JLabel.LEFT);
        }


        return this;
    }
}
