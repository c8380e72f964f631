package BelsaDex;

import java.text.DecimalFormat;

public class DecimalFormatJS extends DecimalFormat{
    
    DecimalFormatJS() {
    }
    
    public static String numeroFormateado(int maxDecimales, char caracter,double numero) {
        
        String numeroFormateado = "";
        String numeroS = String.valueOf(numero);
        int posChar = numeroS.indexOf(caracter);
        int posInicio = posChar + maxDecimales + 1;
        String valorPosteriorS = numeroS.substring(posInicio, posInicio + 1);
        int valorPosterior = Integer.parseInt(valorPosteriorS);
        
        if (valorPosterior < 5) {
            numeroFormateado = numeroS.substring(0, posInicio);
        }
        
        if (valorPosterior >= 5) {
            String valorUltimoS = numeroS.substring(posInicio - 1, posInicio);
            int valorUltimo = Integer.parseInt(valorUltimoS);
            numeroFormateado = numeroS.substring(0, posInicio - 1) + (valorUltimo + 1);
        }
        
        return numeroFormateado;
    }
}
