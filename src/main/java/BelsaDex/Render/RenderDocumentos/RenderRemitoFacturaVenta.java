/*
 * Renders an invoice table built from delivery notes. After the base renderer runs, the numeric
 * columns from quantity to total are right-aligned, the article column uses UtilFont.arial12N, and
 * every other cell is left-aligned in UtilFont.arial12.
 */
package BelsaDex.Render.RenderDocumentos;

import BelsaDex.Render.RenderTabla;
import BelsaDex.UtilFont;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;

public class RenderRemitoFacturaVenta extends RenderTabla {

    private int columRemito = 0;
    private int columLinea = 1;
    private int columArticulo = 2;
    private int columCant = 3;
    private int columPrecio= 4;
    private int columDesc= 5;
    private int columImp= 6;
    private int columTot = 7;

    private int columLote = 8;

    @Override
    public Component getTableCellRendererComponent(final JTable table, final Object value, final boolean isSelected, final boolean hasFocus, final int row, final int column) {
        super.getTableCellRendererComponent(table,value,isSelected,hasFocus,row,column);


        // The inclusive range covers indices 3 to 7 (quantity, price, discount, tax, total). For
        // example, column 5 is right-aligned, while column 8 (lot) and columns 0 to 2 fall to the
        // left branch.
        if (column >= columCant && column <= columTot) {
            setHorizontalAlignment(JLabel.RIGHT);
        }
        else{
            setHorizontalAlignment(JLabel.LEFT);
        }

        if (column == columArticulo) {
            setFont(UtilFont.arial12N);
            setHorizontalAlignment(JLabel.LEFT);
        }
        else {
            setFont(UtilFont.arial12);
        }


        return this;
    }
}
