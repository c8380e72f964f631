/*
 * Right-aligns Integer and Long cells and left-aligns everything else, leaving the text the
 * RenderTabla superclass produced; unlike RenderTablaDouble it does no reformatting.
 */
package BelsaDex.Render;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class RenderTablaInteger extends RenderTabla {

    @Override
    public Component getTableCellRendererComponent (JTable table,Object value,boolean isSelected, boolean hasFocus, int row, int column) 
    {
        super.getTableCellRendererComponent(table, value,isSelected, hasFocus, row, column);
        // Other numeric types, such as Double or Short, fall to the left-aligned branch.
        if(value instanceof Integer || value instanceof Long){
            setHorizontalAlignment( DefaultTableCellRenderer.RIGHT);
        }
        else setHorizontalAlignment( DefaultTableCellRenderer.LEFT);
        return this;
    }

}
