package npi.spay;

import app.spay.BaseFragment;
import app.spay.BnplViewModel3;
import app.spay.WebViewBinding;

/** The BNPL screen's base under R8's name: the fragment whose share link is sent. */
public abstract class l9 extends BaseFragment<BnplViewModel3, WebViewBinding> {
}
