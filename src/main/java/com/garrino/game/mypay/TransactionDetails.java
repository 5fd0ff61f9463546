package com.garrino.game.mypay;

/** A finished purchase, as MyPay hands it to its IBillingHandler. */
public class TransactionDetails {
	public String productId;
	public String orderId;
	public String purchaseTime;
}
