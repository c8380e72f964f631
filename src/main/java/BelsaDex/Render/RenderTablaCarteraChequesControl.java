package BelsaDex.Render;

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

        Object obj=table.getModel().getValueAt(row, column);
	
    
    
    
    	if(obj instanceof Double ) {
    		
    		setHorizontalAlignment( DefaultTableCellRenderer.RIGHT);
    		setText("$  "+Util.redondearToString((double)obj, 2));
    		}
    	else {
    		setHorizontalAlignment( DefaultTableCellRenderer.LEFT);
    	}
    	

    	
    	
    	if(column==(table.getColumnCount()-1)) {
        	Object objEstado=table.getModel().getValueAt(row, (table.getColumnCount())-1);
    		UtilImage utilI=new UtilImage();
    	
    		if(Util.convertirToInteger(Util.convertirToString(objEstado))==0)setIcon(utilI.ballGreen);
            if(Util.convertirToInteger(Util.convertirToString(objEstado))==1)setIcon(utilI.ballBlack);
            if(Util.convertirToInteger(Util.convertirToString(objEstado))==2)setIcon(utilI.ballRed);  
            if(Util.convertirToInteger(Util.convertirToString(objEstado))==3)setIcon(utilI.ballYelow);
            if(Util.convertirToInteger(Util.convertirToString(objEstado))==4)setIcon(utilI.ballLightBlue);
            if(Util.convertirToInteger(Util.convertirToString(objEstado))==5)setIcon(utilI.ballBlue);           
            if(Util.convertirToInteger(Util.convertirToString(objEstado))==6)setIcon(utilI.ballLila);
            if(Util.convertirToInteger(Util.convertirToString(objEstado))==8)setIcon(utilI.ballLila);
            if(Util.convertirToInteger(Util.convertirToString(objEstado))==7)setIcon(utilI.ballOrange);
            if(Util.convertirToInteger(Util.convertirToString(objEstado))==10)setIcon(utilI.ballBrown);
            if(Util.convertirToInteger(Util.convertirToString(objEstado))==12)setIcon(utilI.ballPink);
        	
            setText("");
        }else{
    		setIcon(null);
    		setText(getText());
        }
        
    	
    	
    	
    	
         return this;
    }


}
