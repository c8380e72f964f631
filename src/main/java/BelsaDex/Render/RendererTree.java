/*
 * Draws every JTree node with one reused JButton inside this panel. Leaves get an icon read from a
 * fixed file path, other nodes none, and the node's user object becomes flat gray button text.
 */
package BelsaDex.Render;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;

public class RendererTree extends JPanel  implements TreeCellRenderer{

	private JButton botonIcono=new JButton();
	private ImageIcon iconoHoja=new ImageIcon("C:\\JSImagenes\\Weende\\hoja.png");

	public RendererTree(){

		add(botonIcono);
		setOpaque(false);
	}

	@Override
	public Component getTreeCellRendererComponent(JTree tree, Object value,
			boolean selected, boolean expanded, boolean leaf, int row,
			boolean hasFocus) {
		if(leaf) botonIcono.setIcon(iconoHoja);
		else if(expanded) botonIcono.setIcon(null);
		else botonIcono.setIcon(null);
		botonIcono.setBorderPainted(false);
		botonIcono.setContentAreaFilled(false);
		botonIcono.setHorizontalAlignment(JButton.LEFT);

		botonIcono.setMargin(new Insets(0,0,0,0));
		botonIcono.setPreferredSize(new Dimension(500, 10));
		
		// Assumes every node is a DefaultMutableTreeNode with a non-null user object; otherwise
		// the cast or toString throws.
		botonIcono.setText(((DefaultMutableTreeNode) value).getUserObject().toString());
		botonIcono.setForeground(Color.GRAY);
		
		// Opaque only while selected, so the panel background marks the selected row.
		setOpaque(selected);
		return this;

	}

}
