/*
 * Renders cells of a six-column account-detail table on top of RenderTabla: columns 3 to 5 are
 * right-aligned with Double values reformatted through Util.redondearToString with 2, the rest
 * left-aligned, and column 2 gets UtilFont.arial12N while the others get arial12.
 */
package BelsaDex.Render.RenderDocumentos;

import BelsaDex.Render.RenderTabla;
import BelsaDex.Util;
import BelsaDex.UtilFont;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class RenderDetalleCuenta extends RenderTabla {

	private int columObjeto=0;
	private int columFecha=1;
	private int columComprobante=2;
	private int columDebe=3;
	private int columHaber=4;
	private int columSaldo=5;
	
	public RenderDetalleCuenta(){
		
	}

	
	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		
		// A range check covers debe, haber and saldo together; for example column 4 passes 4>=3
		// and 4<=5, while column 2 fails and goes to the left-aligned branch.
		if(column>=columDebe && column<=columSaldo){
			setHorizontalAlignment( DefaultTableCellRenderer.RIGHT);
			if(value instanceof Double) setText(Util.redondearToString((double)value,2));
		}
		else setHorizontalAlignment( DefaultTableCellRenderer.LEFT);
		
		if(column==columComprobante) setFont(UtilFont.arial12N);
		else setFont(UtilFont.arial12);
		
		return this;
	}

}
