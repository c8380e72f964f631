/*
 * Styles JTable cells on top of RenderTabla: columns 3 through 7 right-aligned, column 2
 * left-aligned in UtilFont.arial12N, and every other column left-aligned in UtilFont.arial12.
 */
package BelsaDex.Render.RenderDocumentos;

import BelsaDex.Render.RenderTabla;
import BelsaDex.UtilFont;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class RenderFacturaVenta extends RenderTabla {

	private int columRemito=0;
	private int columLinea=1;
	private int columArticulo=2;
	private int columCant=3;
	private int columPrecio=4;
	private int columDesc=5;
	private int columImp=6;
	private int columTot=7;
	private int columLote=8;
	
	public RenderFacturaVenta(){
		
	}

	
	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		
		// Inclusive range over the field values: with columCant 3 and columTot 7, column 7 is
		// right-aligned and column 8 falls back to left. Changing either field moves the whole
		// span.
		if(column>=columCant && column<=columTot){
			setHorizontalAlignment( DefaultTableCellRenderer.RIGHT);
		}
		else setHorizontalAlignment( DefaultTableCellRenderer.LEFT);
		
		if(column==columArticulo){
			setFont(UtilFont.arial12N);
			setHorizontalAlignment( DefaultTableCellRenderer.LEFT);}
		else setFont(UtilFont.arial12);
		
		return this;
	}

}
