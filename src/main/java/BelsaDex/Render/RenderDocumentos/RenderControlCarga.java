/*
 * Styles JTable cells on top of RenderTabla's striping and row height: column 3 right-aligned,
 * column 2 left-aligned in UtilFont.arial12N, and all others left-aligned in UtilFont.arial12.
 */
package BelsaDex.Render.RenderDocumentos;

import BelsaDex.Render.RenderTabla;
import BelsaDex.UtilFont;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class RenderControlCarga extends RenderTabla {
	
private int		columObjeto=0;
private int		columPto=1;
private int		columArticulo=2;
private int		columCant=3;
private int		columRemito=4;

	public RenderControlCarga() {
		
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		// Runs first so the superclass sets text and background. Alignment and font are then reset
		// for every cell, since one renderer instance paints them all.
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
	
		
	if(column==columCant) {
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
