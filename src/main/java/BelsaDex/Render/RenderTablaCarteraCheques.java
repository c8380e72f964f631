/*
 * Renders a JTable without RenderTabla's striping. Double model values are right-aligned and shown
 * as "$  " followed by Util.redondearToString with 2, and other non-null values are left-aligned.
 * Column 0 shows only a ball icon chosen from a state code in a model column beyond the visible
 * ones, and every other column clears the icon.
 */
package BelsaDex.Render;

import BelsaDex.Modelos.Gestion.GestionCobrosyPagos.GestionValores.Cheque;
import BelsaDex.Util;
import BelsaDex.UtilImage;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class RenderTablaCarteraCheques extends DefaultTableCellRenderer {


    @Override
    public Component getTableCellRendererComponent (JTable table,Object value,boolean isSelected, boolean hasFocus, int row, int column) 
    {	

        super.getTableCellRendererComponent(table, value,isSelected, hasFocus, row, column);

        Object obj=table.getModel().getValueAt(row, column);

        // A null cell skips both branches and keeps the alignment left by the previous cell this
        // renderer painted.
        if(obj!=null){
            if(Double.class.isAssignableFrom(obj.getClass())){

                setHorizontalAlignment( DefaultTableCellRenderer.RIGHT);
                setText("$  "+Util.redondearToString((double)obj, 2));}
	
		
		else{
			setHorizontalAlignment( DefaultTableCellRenderer.LEFT);
		}
    
    }
    
    if(column==0) {
    	// el estado se guarda en la columna del modelo que sigue a las visibles
    	Object objEstado=table.getModel().getValueAt(row, (table.getColumnCount()));
		UtilImage utilI=new UtilImage();
		
		// Each test converts the state to text and then to an integer before comparing it with a
		// Cheque constant. The checks are independent, and cobradoBanco and conciliado both map to
		// ballLila.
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
        if(Util.convertirToInteger(Util.convertirToString(objEstado))==Cheque.cobradoTercero)setIcon(utilI.ballWhite);
    	
        setText("");
    }else{
		// The icon must be cleared because the same renderer instance paints every cell, so column
		// 0's ball would otherwise appear in later columns.
		setIcon(null);
		setText(getText());
    }
    
     return this;
    }


}
