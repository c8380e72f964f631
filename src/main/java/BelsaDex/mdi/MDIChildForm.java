package BelsaDex.mdi;

import nl.jj.swingx.gui.modal.JModalInternalFrame;

/**
 * Internal frame managed by MDIForm, which sets formParent when it adds the frame to its desktop.
 */
public class MDIChildForm extends JModalInternalFrame {

	// Padre al que se asocio el Child Form
	private MDIForm formParent=null;
	//Formulario modal usado para desabilitarlo mientras el Child Form este abierto.
	private MDIChildForm formParentModal=null;
        //Valor usado para saber si el Child Form esta abrierto esperando un Modal.
        private boolean estoEsperandoModal = false;

        private String nombreFormulario;


	public void setFormParent(MDIForm formParent) {
		this.formParent = formParent;
	}

	public MDIForm getFormParent() {
		return formParent;
	}

	public MDIChildForm getFormParentModal() {
		return formParentModal;
	}

	/**
	 * Set by MDIForm.abrirModal. When MDIForm.cerrar closes this frame, this parent is released
	 * with setBusy(false).
	 */
	public void setFormParentModal(MDIChildForm formParentModal) {
		this.formParentModal = formParentModal;
	}

        public boolean isEstoEsperandoModal() {
            return estoEsperandoModal;
        }

        public void setEstoEsperandoModal(boolean estoEsperandoModal) {
            this.estoEsperandoModal = estoEsperandoModal;
        }


        public void endModal()
        {

        }

        public String getNombreFormulario() {
            return nombreFormulario;
        }

        /**
         * Also sets the frame title, so the name and the title stay the same.
         */
        public void setNombreFormulario( String nombreFormulario ) {
            setTitle(nombreFormulario);

            this.nombreFormulario = nombreFormulario;
        }


}
