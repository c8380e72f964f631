/*
 * Base cell renderer extended by the document renderers. Each call turns on the table's grid
 * lines, raises row height to at least 20, sets black text and then picks the background;
 * subclasses call it first and only adjust alignment, font or text.
 */
package BelsaDex.Render;

import BelsaDex.Util;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class RenderTabla extends DefaultTableCellRenderer {

    static int COLOR_SELECCION=0xE9EFF8;
    static Color COLOR_NO_SELECCION=Color.WHITE;
    static Color COLOR_PAR=new Color(0xF0F0F0);
    static Color COLOR_IMPAR=Color.WHITE;


    public Util util=new Util();



    @Override
    public Component getTableCellRendererComponent (JTable table,Object value,boolean isSelected, boolean hasFocus, int row, int column) 
    {      
        super.getTableCellRendererComponent(table, value,isSelected, hasFocus, row, column);	
        table.setShowHorizontalLines(true);
        table.setShowVerticalLines(true);
        // Only grows the height, so a taller row height set elsewhere is kept.
        if(table.getRowHeight()<20)table.setRowHeight(20);
        setForeground(Color.BLACK);       
        isSelected(isSelected,row);
        return this;        
    }


    /**
     * Selection wins over parity: unselected row 4 gets COLOR_PAR and row 5 gets COLOR_IMPAR.
     */
    public void isSelected(boolean isSelected,int indice){
        if(isSelected)setBackground(new Color(COLOR_SELECCION));
        else if(indice%2==0)setBackground(COLOR_PAR);
        else setBackground(COLOR_IMPAR);

    }





}
