package com.evlafen.android.domain;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import unnamed.AmountParser;
import unnamed.RoundingModes;

/**
 * Represent money: big decimal plus currency
 */
public class Money extends BigDecimal implements Transmittable
{
    public CurrencyEnum currency;
    public long cents;
    public boolean flagged = false;

    /**
     * Formats the amount with 2 decimals and the Locale default symbol
     * @param symbol
     * @param amount  specific amount
     * @return a formatted string
     */
    public static String formatAmount(String symbol, double amount)
    {
        if (symbol != null)
            return String.format(Locale.getDefault(), "%s %.2f", symbol, amount);
        return "";
    }

    /**
     * Formats cents amount to a string with 2 decimals with a Locale default currency symbol
     * @param symbol
     * @param cents represent hundredth decimals
     * @return a formatted string
     */
    public static String formatCents(String symbol, long cents)
    {
        double amount = AmountParser.centsToDollars(cents);
        return formatAmount(symbol, amount);
    }

    /**
     * Builds from text such as "USD50.00" or "1,234.5". normalizeAmount fixes the scale at 2, so
     * the unscaled value equals the cents: "12.5" becomes 12.50, which becomes 1250.
     */
    public Money(String value, CurrencyEnum currency)
    {
        super( normalizeAmount(value, currency)  );

        this.currency = currency;

        //we already know the scale is 2 so we get the cents simply by removing the dot
        String strCents = getUnscaledString();
        // Throws NumberFormatException if the cents do not fit in a long.
        this.cents = Long.parseLong(strCents);
    }

    public Money(long cents, CurrencyEnum currency, boolean flagged)
    {
        // Converts cents to a two-decimal string first, so 1234 becomes the value 12.34 and cents
        // stays 1234.
        super( centsToDecimalString(cents, currency) );
        this.currency = currency;
        this.cents = cents;
        this.flagged = flagged;
    }

    public Money(long cents, CurrencyEnum currency)
    {
        super(centsToDecimalString(cents, currency));
        this.currency = currency;
        this.cents = cents;
    }

    public Money(long cents)
    {
        super(centsToDecimalString(cents, CurrencyEnum.defaultCurrency()));
        this.currency = CurrencyEnum.defaultCurrency();
        this.cents = cents;
    }

    public String formatSigned()
    {
        double absolute = Math.abs(doubleValue());
        String amountWithCurrency = formatAmount(this.currency.getSymbol2(), absolute);

        // Zero counts as non-negative, so it prints with a "+".
        if ( this.compareTo(ZERO) < 0 )
            return "-" + amountWithCurrency;
        else
            return "+" + amountWithCurrency;
    }

    public static NumberFormat getTwoDecimalFormat()
    {
        NumberFormat formatter = NumberFormat.getNumberInstance();
        //check that we format with two decimals. the Locale is given by the system
        formatter.setMaximumFractionDigits(2);
        formatter.setMinimumFractionDigits(2);
        return formatter;
    }

    public String formatForLocale()
    {
        String amountInLocaleFormat;
        if ( CurrencyEnum.MXN == this.currency )
        {
            // "#.00####" keeps at least two and up to six decimals with no leading zero, so 0.5
            // prints as ".50".
            amountInLocaleFormat = String.format("%s%s", this.currency.getSymbol2(), new DecimalFormat("#.00####").format(this) );//use all decimals possible
        }
        else if ( CurrencyEnum.JMD == this.currency )
        {
            // Built from cents, not from the decimal value, so the result always has exactly two
            // decimals in the system locale.
            amountInLocaleFormat = String.format("JMD%s", getTwoDecimalFormat().format(cents/100.0) );
        }
        else if ( CurrencyEnum.HTG == this.currency )
        {
            amountInLocaleFormat = String.format("HTG%s", getTwoDecimalFormat().format(cents/100.0) );
        }
        else
            amountInLocaleFormat = this.currency.getNumberFormat().format(this);

        return amountInLocaleFormat;
    }

    // always use US format to have the dot as the decimal separator

    public String formatForUs()
    {
        String amountInUsFormat;
        if ( CurrencyEnum.MXN == this.currency )
        {
            amountInUsFormat = String.format(Locale.US, "%s%s", this.currency.getSymbol2(), new DecimalFormat("#.00####", DecimalFormatSymbols.getInstance(Locale.US)).format(this) );//use all decimals possible
        }
        // always use US format to have the dot as the decimal separator
        else if ( CurrencyEnum.JMD == this.currency )
        {
            // getValue uses the US locale, so the decimal separator is a dot whatever the device
            // locale.
            amountInUsFormat = String.format("JMD%s", getValue());
        }
        else if ( CurrencyEnum.HTG == this.currency )
        {
            amountInUsFormat = String.format("HTG%s", getValue());
        }
        else
            amountInUsFormat = this.currency.getNumberFormat().format(this);

        return amountInUsFormat;
    }

    /**
     * Formats the absolute amount
     * @return
     */
    public String formatAbsolute()
    {
        String amountInUsFormat;
        if ( CurrencyEnum.MXN == this.currency )
        {
            // The ";#" negative subpattern has no minus prefix, so negative amounts print without
            // a sign.
            amountInUsFormat = String.format("%s%s", this.currency.getSymbol2(), new DecimalFormat("#.00####;#").format(this) );//use all decimals possible
        }
        else
            amountInUsFormat = this.currency.getNumberFormat().format(this.abs());

        return amountInUsFormat;
    }

    public String formatCompact()
    {
        // "#.##" drops trailing zeros: 12.50 prints as "12.5" and 12.00 as "12".
        return new DecimalFormat("#.##").format(this);
    }

    @Override
    public final String getValue()
    {
        // The US locale gives a dot for decimals and commas for grouping, so 123456 cents prints
        // as "1,234.56".
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
        //check that we format with two decimals
        formatter.setMaximumFractionDigits(2);
        formatter.setMinimumFractionDigits(2);
        return formatter.format(cents/100.0);
    }

    public String getUnscaledString()
    {
        return this.unscaledValue().toString();
    }

    public long getCents()
    {
        return cents;
    }

    public boolean isFlagged()
    {
        return flagged;
    }

    public String formatWithCode()
    {
        String amount;

        if ( CurrencyEnum.MXN == this.currency )
        {
            amount = String.format("%s%s", this.currency.getSymbol2(), new DecimalFormat("#.00####").format(this) );//use all decimals possible
        }
        else
            amount = String.format(this.currency + " %s", getTwoDecimalFormat().format(cents/100.0) ); //always add the currency symbol except for MXN

        return amount;
    }

    public CurrencyEnum getCurrency()
    {
        return currency;
    }

    /**
     * Parse a money from a string value such as USD50.00 or HTG100
     * @param text
     * @return a money
     */
    public static Money parseMoney(String text)
    {
        CurrencyEnum currencyToUse = CurrencyEnum.defaultCurrency();
        // The first currency in declaration order whose name or symbol starts the text wins. No
        // match falls back to the default currency. A null text throws.
        for(CurrencyEnum currency : CurrencyEnum.values() )
        {
            if ( text.startsWith(currency.name()) || text.startsWith( currency.getSymbol2() ) )
            {
                currencyToUse = currency;
                break;
            }
        }

        Money result = new Money(text, currencyToUse);

        return result;
    }

    public static String centsToDecimalString(long cents, CurrencyEnum currency)
    {
        NumberFormat numberFormat = currency.getNumberFormat();
        RoundingMode mode = RoundingModes.modeFor(numberFormat);
        // Dividing whole cents by 100 at scale 2 is always exact, so the rounding mode never
        // changes the result.
        BigDecimal dollarsBigDiv = new BigDecimal(cents).divide(new BigDecimal(100), 2, mode);
        return dollarsBigDiv.toString();
    }

    public static String normalizeAmount(String amount, CurrencyEnum currency)
    {
        if ( amount == null )
            amount = "0.00";

        if ( currency == null )
            currency = CurrencyEnum.defaultCurrency();

        NumberFormat numberFormat = NumberFormat.getInstance();
        // remove delimiters and only preserve decimal dot
        amount = amount.replace(",", "").replace( currency.name(), "" ).replace( currency.getSymbol2(), "" );
        RoundingMode mode = RoundingModes.modeFor(numberFormat);
        numberFormat.setMaximumFractionDigits(2);
        BigDecimal bd = new BigDecimal(amount);
        // Extra decimals are rounded with the mode of the default NumberFormat. For example,
        // "1.999" becomes "2.00" under a half-up mode.
        BigDecimal scaledBd = bd.setScale(2, mode);

        return scaledBd.toString();
    }

    public static Money fromDollars(Double money)
    {
        //this is to get the cents precision right. Casting or converting from long directly leads to errors
        BigDecimal decimal = new BigDecimal( String.format(Locale.US, "%.2f", money ) );
        long totalCents = decimal.multiply( new BigDecimal(100) ).longValue();
        return new Money(totalCents, CurrencyEnum.defaultCurrency());
    }
}
