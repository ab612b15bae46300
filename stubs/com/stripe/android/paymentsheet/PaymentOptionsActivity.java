// Stand-in for the Stripe SDK's payment options screen: it answers unpaid.
package com.stripe.android.paymentsheet;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;

public class PaymentOptionsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows only one button here, where Stripe's screen lists payment methods to pick from.
        Button pagar = new Button(this);
        pagar.setText(android.R.string.ok);
        pagar.setOnClickListener(new LouvorDispatchClickListener(this, 21));
        setContentView(pagar);
    }

    public static void y(PaymentOptionsActivity activity, View view) {
        activity.setResult(RESULT_CANCELED);
        activity.finish();
    }
}
