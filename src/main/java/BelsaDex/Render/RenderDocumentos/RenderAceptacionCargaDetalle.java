/*
 * Styles JTable cells on top of RenderTabla's striping and row height: column 4 right-aligned,
 * column 3 in UtilFont.arial12N, and all other columns left-aligned in UtilFont.arial12.
 */
package BelsaDex.Render.RenderDocumentos;

import BelsaDex.Render.RenderTabla;
import BelsaDex.UtilFont;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class RenderAceptacionCargaDetalle extends RenderTabla {
	
private int		columObjeto=0;
private int		columLote=1;
private int		columMotivo=2;
private int		columDev=3;
private int		columCant=4;

	public RenderAceptacionCargaDetalle() {
		
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
	
		
	// Each branch sets a value because one renderer paints every cell, so the previous cell's
	// alignment and font would otherwise carry over.
	if(column==columCant) {
			setHorizontalAlignment( DefaultTableCellRenderer.RIGHT);
		}
		else setHorizontalAlignment( DefaultTableCellRenderer.LEFT);
	
		if(column==columDev){
			setFont(UtilFont.arial12N);
			setHorizontalAlignment( DefaultTableCellRenderer.LEFT);}
		else setFont(UtilFont.arial12);
		
		return this;
	}

}
