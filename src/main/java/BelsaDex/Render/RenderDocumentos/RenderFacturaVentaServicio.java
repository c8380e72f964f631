/*
 * Styles JTable cells on top of RenderTabla: columns 2 through 6 right-aligned, column 1
 * left-aligned in UtilFont.arial12N, and all others left-aligned in UtilFont.arial12.
 */
package BelsaDex.Render.RenderDocumentos;

import BelsaDex.Render.RenderTabla;
import BelsaDex.UtilFont;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class RenderFacturaVentaServicio extends RenderTabla {

	private int columObjeto=0;
	private int columServicio=1;
	private int columCant=2;
	private int columPrecio=3;
	private int columDesc=4;
	private int columImp=5;
	private int columTot=6;
	
	public RenderFacturaVentaServicio(){
		
	}

	
	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		
		
		// Inclusive range test: columns 2 and 6 both pass. Columns 0 and 1, and any index above 6,
		// are left-aligned, and this is reset on every call because one renderer paints every
		// cell.
		if(column>=columCant && column<=columTot){
			setHorizontalAlignment( DefaultTableCellRenderer.RIGHT);
		}
		else setHorizontalAlignment( DefaultTableCellRenderer.LEFT);
		
		if(column==columServicio) {setFont(UtilFont.arial12N);
		setHorizontalAlignment( DefaultTableCellRenderer.LEFT);}
		else setFont(UtilFont.arial12);
		
		return this;
	}

}
