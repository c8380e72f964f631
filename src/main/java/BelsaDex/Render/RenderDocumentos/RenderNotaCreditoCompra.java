/*
 * Styles JTable cells on top of RenderTabla: columns 4, 5 and 6 are right-aligned, column 2 is
 * left-aligned in UtilFont.arial12N, and all others, column 0 included, are left-aligned in
 * UtilFont.arial12.
 */
package BelsaDex.Render.RenderDocumentos;

import BelsaDex.Render.RenderTabla;
import BelsaDex.UtilFont;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class RenderNotaCreditoCompra extends RenderTabla {

	private int columFactura=1;
	private int columArticulo=2;
	private int columLote=3;
	private int columPrecio=4;
	private int columCant=5;
	private int columImport=6;
	private int columObs=7;
	
	public RenderNotaCreditoCompra(){
		
	}

	
	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		
	// An explicit list, not a range: columns 1, 3 and 7 fall to the left default along with any
	// index outside 4 to 6.
	if(column==columPrecio || column==columCant || column==columImport){
			setHorizontalAlignment( DefaultTableCellRenderer.RIGHT);
		}
		else setHorizontalAlignment( DefaultTableCellRenderer.LEFT);
		
		if(column==columArticulo) {
			setFont(UtilFont.arial12N);
			setHorizontalAlignment( DefaultTableCellRenderer.LEFT);
		}
		else setFont(UtilFont.arial12);
		
		return this;
	}

}
