/*
 * Rounds a double to at most maxDecimales digits after the given separator character by working on
 * its String form. When the digit after the cut is below 5 it truncates, otherwise BigDecimal
 * rounds away from zero. Strings already short enough come back unchanged.
 */
package BelsaDex;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DecimalFormatJS extends DecimalFormat{
    
    DecimalFormatJS() {
    }
    
    public static String numeroFormateado(int maxDecimales, char caracter,double numero) {
        
        String numeroFormateado = "";
        String numeroS = String.valueOf(numero);
        int posChar = numeroS.indexOf(caracter);
        int posInicio = posChar + maxDecimales + 1;
        if (numeroS.length() <= posInicio) return numeroS;
        String valorPosteriorS = numeroS.substring(posInicio, posInicio + 1);
        int valorPosterior = Integer.parseInt(valorPosteriorS);
        
        if (valorPosterior < 5) {
            numeroFormateado = numeroS.substring(0, posInicio);
        }
        
        if (valorPosterior >= 5) {
            // Example with 2 decimals: "2.346" has posInicio 4 and the digit 6, so "2.346" is set
            // to scale 2 with UP, giving "2.35". For "-2.346" the result is "-2.35".
            numeroFormateado = new BigDecimal(numeroS.substring(0, posInicio + 1)).setScale(maxDecimales, RoundingMode.UP).toPlainString();
        }
        
        return numeroFormateado;
    }
}
