/*
 * After the RenderTablaDouble parent right-aligns a Double cell and sets its text, this class
 * overwrites that text with Util.redondearToStringAsCurrency, keeping the parent's alignment.
 */
package BelsaDex.Render;

import BelsaDex.Util;

import java.awt.Component;

import javax.swing.JTable;

public class RenderTablaCurrency extends RenderTablaDouble {

    @Override
    public Component getTableCellRendererComponent (JTable table,Object value,boolean isSelected, boolean hasFocus, int row, int column) 
    {
        super.getTableCellRendererComponent(table, value,isSelected, hasFocus, row, column);
        if(value instanceof Double) setText(Util.redondearToStringAsCurrency((double)value));
        return this;
    }

}
