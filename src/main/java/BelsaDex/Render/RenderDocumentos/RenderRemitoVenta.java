/*
 * Renders the delivery-note sales table. After the base renderer, the ordered, sent and to-send
 * quantity columns are right-aligned, and the article and lot columns use UtilFont.arial12N. The
 * remaining cells are left-aligned in UtilFont.arial12.
 */
package BelsaDex.Render.RenderDocumentos;

import BelsaDex.Render.RenderTabla;
import BelsaDex.UtilFont;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;

public class RenderRemitoVenta extends RenderTabla
{

    private int columObjeto = 0;
    private int columArticulo = 1;
    private int columPedida = 2;
    private int columEnviada = 3;
    private int columEnviar= 4;
    private int columLote= 5;

    @Override
    public Component getTableCellRendererComponent(final JTable table, final Object value, final boolean isSelected, final boolean hasFocus, final int row, final int column) {
        super.getTableCellRendererComponent(table,value,isSelected,hasFocus,row,column);

        // The inclusive range 2 to 4 covers the three quantity columns, so column 5 (lot) and
        // columns 0 and 1 are left-aligned. Both branches set a value because the renderer
        // component is shared by every cell.
        if (column >= columPedida && column <= columEnviar) {
            setHorizontalAlignment(JLabel.RIGHT);
        }
        else{
            setHorizontalAlignment(JLabel.LEFT);
        }

        if (column == columArticulo || column==columLote) {
            setFont(UtilFont.arial12N);
        }
        else {
            setFont(UtilFont.arial12);
        }

        return this;
    }

}
