/*
 * Styles JTable cells on top of RenderTabla: columns 2 through 7 right-aligned, column 1
 * left-aligned in UtilFont.arial12N, and the rest left-aligned in UtilFont.arial12.
 */
package BelsaDex.Render.RenderDocumentos;

import BelsaDex.Render.RenderTabla;
import BelsaDex.UtilFont;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class RenderFacturaVentaVillaNueva extends RenderTabla {

	private int columRemito=0;
	private int columArticulo=1;
	private int columCant=2;
	private int columPrecio=4;
	private int columImp=5;
	private int columIva=6;
	private int columTot=7;
	private int columLote=8;
	
	public RenderFacturaVentaVillaNueva(){
		
	}

	
	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
	
		
		// The test is a range, not a list of the fields, so column 3, which no field names, is
		// right-aligned too. Column 8 and above fall to left.
		if(column>=columCant && column<=columTot){
			setHorizontalAlignment( DefaultTableCellRenderer.RIGHT);
		}
		else setHorizontalAlignment( DefaultTableCellRenderer.LEFT);
		
		if(column==columArticulo) {setFont(UtilFont.arial12N);
		setHorizontalAlignment( DefaultTableCellRenderer.LEFT);}
		else setFont(UtilFont.arial12);
		
		return this;
	}

}
