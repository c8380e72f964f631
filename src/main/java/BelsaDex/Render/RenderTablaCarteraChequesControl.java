/*
 * Renders a JTable without RenderTabla's striping. Double model values are right-aligned as "$  "
 * plus Util.redondearToString with 2, and everything else is left-aligned. The last visible column
 * shows only a ball icon matched from its value against Cheque constants.
 */
package BelsaDex.Render;

import BelsaDex.Modelos.Gestion.GestionCobrosyPagos.GestionValores.Cheque;
import BelsaDex.Util;
import BelsaDex.UtilImage;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class RenderTablaCarteraChequesControl extends DefaultTableCellRenderer {


    @Override
    public Component getTableCellRendererComponent (JTable table,Object value,boolean isSelected, boolean hasFocus, int row, int column) 
    {	

        super.getTableCellRendererComponent(table, value,isSelected, hasFocus, row, column);

        // Reads the model with the view column index, so view and model columns must line up.
        Object obj=table.getModel().getValueAt(row, column);
	
    
    
    
    	// instanceof is false for null, so empty cells go left.
    	if(obj instanceof Double ) {
    		
    		setHorizontalAlignment( DefaultTableCellRenderer.RIGHT);
    		setText("$  "+Util.redondearToString((double)obj, 2));
    		}
    	else {
    		setHorizontalAlignment( DefaultTableCellRenderer.LEFT);
    	}
    	

    	
    	
    	// Here the state is the cell's own value: with 6 visible columns, column 5 is read from
    	// model column 5.
    	if(column==(table.getColumnCount()-1)) {
        	Object objEstado=table.getModel().getValueAt(row, (table.getColumnCount())-1);
    		UtilImage utilI=new UtilImage();
    	
    		// Each test converts the value to text and then to an integer before comparing it with
    		// a Cheque constant; cobradoBanco and conciliado both map to ballLila.
    		if(Util.convertirToInteger(Util.convertirToString(objEstado))==Cheque.recibido)setIcon(utilI.ballGreen);
            if(Util.convertirToInteger(Util.convertirToString(objEstado))==Cheque.entregado)setIcon(utilI.ballBlack);
            if(Util.convertirToInteger(Util.convertirToString(objEstado))==Cheque.rechazado)setIcon(utilI.ballRed);  
            if(Util.convertirToInteger(Util.convertirToString(objEstado))==Cheque.vencido)setIcon(utilI.ballYelow);
            if(Util.convertirToInteger(Util.convertirToString(objEstado))==Cheque.depositado)setIcon(utilI.ballLightBlue);
            if(Util.convertirToInteger(Util.convertirToString(objEstado))==Cheque.cambiado)setIcon(utilI.ballBlue);           
            if(Util.convertirToInteger(Util.convertirToString(objEstado))==Cheque.cobradoBanco)setIcon(utilI.ballLila);
            if(Util.convertirToInteger(Util.convertirToString(objEstado))==Cheque.conciliado)setIcon(utilI.ballLila);
            if(Util.convertirToInteger(Util.convertirToString(objEstado))==Cheque.eliminado)setIcon(utilI.ballOrange);
            if(Util.convertirToInteger(Util.convertirToString(objEstado))==Cheque.interCaja)setIcon(utilI.ballBrown);
            if(Util.convertirToInteger(Util.convertirToString(objEstado))==Cheque.entradoBanco)setIcon(utilI.ballPink);
        	
            setText("");
        }else{
    		// Reset because one renderer paints every cell, so the ball would otherwise appear in
    		// other columns.
    		setIcon(null);
    		setText(getText());
        }
        
    	
    	
    	
    	
         return this;
    }


}
