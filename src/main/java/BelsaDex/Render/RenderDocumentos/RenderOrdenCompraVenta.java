/*
 * Renders cells of a six-column order table on top of RenderTabla: columns 1 and 4 are
 * right-aligned, with Double values in them reformatted through Util.redondearToString with 2,
 * other columns left-aligned, and column 3 gets UtilFont.arial12N while the rest get arial12.
 */
package BelsaDex.Render.RenderDocumentos;

import BelsaDex.Render.RenderTabla;
import BelsaDex.Util;
import BelsaDex.UtilFont;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class RenderOrdenCompraVenta extends RenderTabla {

	private int columObjeto=0;
	private int columNumero=1;
	private int columFecha=2;
	private int columCliente=3;
	private int columTotal=4;
	private int columEstado=5;
	
	public RenderOrdenCompraVenta(){
		
	}

	
	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		
		if(column==columNumero || column==columTotal){
			setHorizontalAlignment( DefaultTableCellRenderer.RIGHT);
			// A non-Double value in the number or total column keeps the superclass text but is
			// still right-aligned.
			if(value instanceof Double) setText(Util.redondearToString((double)value,2));
		}
		else setHorizontalAlignment( DefaultTableCellRenderer.LEFT);
		
		if(column==columCliente) setFont(UtilFont.arial12N);
		else setFont(UtilFont.arial12);
		
		return this;
	}

}
