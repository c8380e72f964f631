/*
 * Renders a JTable without RenderTabla's striping. Double model values are right-aligned as "$  "
 * plus Util.redondearToString with 2 and others are left-aligned. Column 0 shows only a ball icon
 * picked from a state code in a model column past the visible ones.
 */
package BelsaDex.Render;

import BelsaDex.Modelos.Gestion.GestionCobrosyPagos.GestionTarjetas.Tarjeta;
import BelsaDex.Util;
import BelsaDex.UtilImage;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class RenderTablaCarteraTarjetas extends DefaultTableCellRenderer 
{
	public RenderTablaCarteraTarjetas() {
	}
	
	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		Object obj=table.getModel().getValueAt(row, column);
		if(obj instanceof Double){
			setHorizontalAlignment( DefaultTableCellRenderer.RIGHT);
			setText("$  "+Util.redondearToString((double)obj, 2));
		}
		else setHorizontalAlignment( DefaultTableCellRenderer.LEFT);
		
		if(column==0) {
			// el estado se guarda en la columna del modelo que sigue a las visibles
        	Object objEstado=table.getModel().getValueAt(row, table.getColumnCount());
    		UtilImage utilI=new UtilImage();
    	
            
            // The state is turned into text, then an integer, and compared with the Tarjeta
            // constants: No_Liquidado gives ballGreen, Liquidado ballLila and eliminado ballRed.
            if(Util.convertirToInteger(Util.convertirToString(objEstado))==Tarjeta.No_Liquidado)setIcon(utilI.ballGreen);
            if(Util.convertirToInteger(Util.convertirToString(objEstado))==Tarjeta.Liquidado)setIcon(utilI.ballLila);
            if(Util.convertirToInteger(Util.convertirToString(objEstado))==Tarjeta.eliminado)setIcon(utilI.ballRed);  
            setText("");
		}
		else {
			// Reset because the single renderer would otherwise carry column 0's icon into other
			// cells.
			setIcon(null);
			setText(getText());
		}
		
		
		
		
		return this;
	}
	
}
