/*
 * Right-aligns Double cells and sets their text from Util.redondearToString with 2; any other
 * value keeps the superclass text and is left-aligned.
 */
package BelsaDex.Render;

import BelsaDex.Util;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class RenderTablaDouble extends RenderTabla {

    @Override
    public Component getTableCellRendererComponent (JTable table,Object value,boolean isSelected, boolean hasFocus, int row, int column) 
    {
        super.getTableCellRendererComponent(table, value,isSelected, hasFocus, row, column);
        if(value instanceof Double){
            setHorizontalAlignment( DefaultTableCellRenderer.RIGHT);
            setText(Util.redondearToString((double)value, 2));
        }
        else setHorizontalAlignment( DefaultTableCellRenderer.LEFT);
        return this;
    }

}
