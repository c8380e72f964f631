/*
 * Main window of a multiple-document interface that fills the screen with a JDesktopPane and opens
 * child forms inside it. The abrir variants search the pane by class name and bring an existing
 * instance forward instead of adding another one. abrirUnico and isAbrirOk refuse whenever any
 * frame is open. abrirModal also marks the calling child busy and records it as the modal parent,
 * and cerrar clears that state before disposing the frame.
 */
package BelsaDex.mdi;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

public class MDIForm extends JFrame
{
        public JDesktopPane desktopPane = new JDesktopPane();
	private JScrollPane scrollPane = new JScrollPane();
        public JLabel etiquetaImagen = new JLabel();
	private int inicioY=0;
	private int inicioX=0;

        private String nombreFormulario;

        public String getNombreFormulario() {
            return nombreFormulario;
        }

        public void setNombreFormulario(String nombreFormulario) {
            setTitle(nombreFormulario);
            this.nombreFormulario = nombreFormulario;
        }
	public MDIForm()
	{
            // The desktop pane is sized to the screen minus 50 pixels of height; for example, a
            // 1920x1080 screen gives a 1920x1030 pane.
            Dimension pantalla = Toolkit.getDefaultToolkit().getScreenSize();
            desktopPane.setLocation(0, 0);
            pantalla.height = pantalla.height - 50;
            desktopPane.setSize(pantalla);

            this.setExtendedState(JFrame.MAXIMIZED_BOTH);

            scrollPane.setSize(pantalla);
            this.add(desktopPane,BorderLayout.CENTER);
	}

	private void reajustarPanel()
	{
		desktopPane.setLocation(this.getInicioX() , this.getInicioY() );
	}

	/**
	 * Se procede a abrir un nuevo child del MDI form, solo un formulario a la vez.
	 * Si el formulario ya esta abierto lo posiciona en el frente.
	 * @param mDIChildForm
	 */
	public boolean abrir(MDIChildForm mDIChildForm)
	{
		int i=0;
		for(i=0;i<desktopPane.getAllFrames().length;i++)
		{
			// Only one frame per child class is kept: a match is hidden and reshown to bring it
			// forward, and false tells callers such as abrirModal that nothing was added.
			if (desktopPane.getAllFrames()[i].getClass().getName() == mDIChildForm.getClass().getName())
			{
				desktopPane.getAllFrames()[i].setVisible(false);
				desktopPane.getAllFrames()[i].setVisible(true);
				return false;
			}
		}

		mDIChildForm.setFormParent(this);
		desktopPane.add(mDIChildForm);
		mDIChildForm.setVisible(true);
		return true;
	}

       	public boolean isAbrirOk()
	{
		int i=0;
		// Index 0 is the only frame checked, so the test is whether any frame exists at all. If
		// one does, it is brought forward and the user is warned.
		if(i<desktopPane.getAllFrames().length)
		{
			desktopPane.getAllFrames()[i].setVisible(false);
			desktopPane.getAllFrames()[i].setVisible(true);
                        JOptionPane.showMessageDialog(null, "No esta permitido abrir mas de una pantalla.");
			return false;
		}

		return true;
	}
        
        public boolean abrirUnico(MDIChildForm mDIChildForm)
	{
		int i=0;
		if(i<desktopPane.getAllFrames().length)
		{
			desktopPane.getAllFrames()[i].setVisible(false);
			desktopPane.getAllFrames()[i].setVisible(true);
                        JOptionPane.showMessageDialog(null, "No esta permitido abrir mas de una pantalla.");
			return false;
		}

		mDIChildForm.setFormParent(this);
		desktopPane.add(mDIChildForm);
		mDIChildForm.setVisible(true);
		return true;
	}

        /**
         * Adds the child without searching, so several frames of the same class can coexist.
         */
        public boolean abrirUnico2(MDIChildForm mDIChildForm)
	{
		mDIChildForm.setFormParent(this);
		desktopPane.add(mDIChildForm);
		mDIChildForm.setVisible(true);
		return true;
	}

	public boolean abrirCentrado(MDIChildForm mDIChildForm)
	{
		int i=0;

		Dimension pantalla = Toolkit.getDefaultToolkit().getScreenSize();

		for(i=0;i<desktopPane.getAllFrames().length;i++)
		{
			if (desktopPane.getAllFrames()[i].getClass().getName() == mDIChildForm.getClass().getName())
			{
				desktopPane.getAllFrames()[i].setVisible(false);
				desktopPane.getAllFrames()[i].setVisible(true);

				// Centers relative to the whole screen rather than the pane; for example, a
				// 600x400 frame on a 1366x768 screen is placed at (383, 184).
				desktopPane.getAllFrames()[i].setLocation( (pantalla.width- desktopPane.getAllFrames()[i].getSize().width)/2 ,(pantalla.height- desktopPane.getAllFrames()[i].getSize().height )/2);
				return false;
			}
		}

		mDIChildForm.setFormParent(this);
		desktopPane.add(mDIChildForm);
		mDIChildForm.setVisible(true);

		mDIChildForm.setLocation((pantalla.width- mDIChildForm.getSize().width )/2,(pantalla.height- mDIChildForm.getSize().height)/2) ;
		return true;
	}

	public void abrirModal(MDIChildForm childAbrir , MDIChildForm childParent)
	{ 
		if ( abrir( childAbrir ) ){
			// Runs only when abrir added a new form. The link stored on the child lets cerrar call
			// setBusy(false) on this parent later.
			childParent.setBusy(true ,childAbrir );
			childAbrir.setFormParentModal( childParent ); 
			childAbrir.setClosable(false);
		}
	}
        
        public void abrirModal(MDIChildForm childAbrir , MDIChildForm childParent, int posicionX, int posicionY)
	{
                // Unlike the other overload, this one leaves the child closable and places it at
                // the given coordinates.
                if ( abrir( childAbrir ) ){
			childParent.setBusy(true ,childAbrir );
			childAbrir.setFormParentModal( childParent );
			childAbrir.setLocation(posicionX, posicionY);
		}
	}



	public void abrir(MDIChildForm mDIChildForm, int posicionX,int posicionY)
	{

		int i=0;
		for(i=0;i<desktopPane.getAllFrames().length;i++)
		{
		LAZOCLASE:
			if (desktopPane.getAllFrames()[i].getClass().getName() == mDIChildForm.getClass().getName() )
			{
				// The break exits only the labelled if, so a matching frame that is waiting on a
				// modal is skipped and the search continues. If no other frame matches, a new
				// instance is added at the given position.
				if ( ((MDIChildForm)desktopPane.getAllFrames()[i]).isEstoEsperandoModal() )  break LAZOCLASE;
				desktopPane.getAllFrames()[i].setVisible(false);
				desktopPane.getAllFrames()[i].setVisible(true);
				return;
			}
		}
		mDIChildForm.setFormParent(this);
		desktopPane.add(mDIChildForm);
		mDIChildForm.setLocation(posicionX,posicionY );
		mDIChildForm.setVisible(true);
	}

	public void cerrar(MDIChildForm frame)
	{
		int i=0;

		for(i=0;i<desktopPane.getAllFrames().length;i++)
		{
			// Uses identity comparison, so only this exact instance is closed; nothing happens if
			// it is not on the pane.
			if (desktopPane.getAllFrames()[i] == frame)
			{
				if ( frame.getFormParentModal()!=null) frame.getFormParentModal().setBusy(false,  frame);
				desktopPane.getAllFrames()[i].dispose();
				return;
			}
		}
	}

	public JDesktopPane getDesktopPane() {
		return desktopPane;
	}

	public int getInicioY() {
		return inicioY;
	}

	public void setInicioY(int inicioY) {
		this.inicioY = inicioY;
		reajustarPanel();
	}

	public int getInicioX() {
		return inicioX;
	}

	public void setInicioX(int inicioX) {
		this.inicioX = inicioX;
		reajustarPanel();
	}

        public MDIChildForm controlarABMAbierto(MDIChildForm mDIChildForm)
	{
		for(int i=0;i<desktopPane.getAllFrames().length;i++)
		{
			// Returns the first open frame of the same class, or null when none is open, without
			// changing its visibility.
			if (desktopPane.getAllFrames()[i].getClass().getName() == mDIChildForm.getClass().getName())
			{	
                            return (MDIChildForm)desktopPane.getAllFrames()[i];
			}
		}
		return null;

	}


}
