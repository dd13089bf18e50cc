/*
 * A list adapter with two modes fixed at construction. Mode 0 shows a plain list of
 * InstallmentItem rows in the installment layout, styling highlighted rows in bold with a green
 * icon tint. Mode 1 keeps ItemDelegate objects and an item list in an AdaptersState. There, the
 * view type of a position is the index of the delegate that handles it, and that delegate inflates
 * and binds the row. submitList works only in mode 1, where it diffs the old state against the new
 * one before swapping them.
 */
package app.spay;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import cc.globalsystem.evnevio.R;

import java.util.List;
import java.util.Objects;

import unnamed.ByteArrays;
import unnamed.ComposableFunction3;
import unnamed.DiffOutcome;
import unnamed.EmojiCompatInitCallback;
import unnamed.EmptyLists;
import unnamed.ItemHolder;
import unnamed.LayoutBinding;
import unnamed.ListAdapterBase;
import unnamed.ResourceHelper;
import unnamed.TriFunction;
import androidx.recyclerview.widget.AdapterListUpdateCallback;

public final class InstallmentsAdapter extends ListAdapterBase {
  /**
   * 0 means data is a List of InstallmentItem and 1 means data is an AdaptersState. Every method
   * except submitList casts data according to this value; submitList always expects an
   * AdaptersState.
   */
  public final int mode;
  public Object data;

  public InstallmentsAdapter(List items) {
    this.mode = 0;
    items.getClass();
    this.data = items;
  }

  /**
   * Starts mode 1 with the given delegates and an empty item list, so the adapter shows nothing
   * until submitList is called.
   */
  public InstallmentsAdapter(ItemDelegate[] delegates) {
    this.mode = 1;
    this.data = new AdaptersState(ByteArrays.toList(delegates), EmptyLists.INSTANCE);
  }

  @Override
  public final int itemCount() {
    switch(this.mode) {
      case 0: {
        return ((List)this.data).size();
      }
      default: {
        return ((AdaptersState)this.data).data.size();
      }
    }
  }

  @Override
  public int viewTypeAt(int position) {
    // In mode 1 the view type is the delegate index, which createHolder then uses to pick the same
    // delegate.
    switch(this.mode) {
      case 1: {
        return ((AdaptersState)this.data).adapterIndexFor(position);
      }
      default: {
        return super.viewTypeAt(position);
      }
    }
  }

  @Override
  public final void bind(ItemHolder itemHolder, int position) {
    switch(this.mode) {
      case 0: {
        InstallmentHolder holder = (InstallmentHolder)itemHolder;
        InstallmentItem item = (InstallmentItem)((List)this.data).get(position);
        AppCompatTextView title = holder.title;
        TextSource label = item.label;
        boolean last = item.last;
        View root = holder.root;
        title.setText(ResultState.resolveText(label, root.getContext()));
        AppCompatTextView amountView = holder.amount;
        long amount = item.amount;
        String currency = item.currency;
        // A missing currency prints as an empty string in the amount template.
        if(currency == null) {
          currency = "";
        }

        amountView.setText(amountView.getContext().getString(R.string.spay_rub_amount_template, ResultState.formatAmount(amount), currency));
        if(item.highlighted) {
          // setTextSize with unit 0 takes pixels, and style 1 on setTypeface makes the text bold.
          title.setTextAppearance(R.style.SpayMainTextStyle);
          title.setTextSize(0, title.getResources().getDimension(R.dimen.spay_bnpl_graph_bold_text_size));
          title.setTypeface(title.getTypeface(), 1);
          amountView.setTextAppearance(R.style.SpayMainTextStyle);
          amountView.setTextSize(0, amountView.getResources().getDimension(R.dimen.spay_bnpl_graph_bold_text_size));
          amountView.setTypeface(amountView.getTypeface(), 1);
          ImageView icon = holder.icon;
          Resources resources = root.getResources();
          ThreadLocal cache = ResourceHelper.cache;
          icon.setImageTintList(ColorStateList.valueOf(resources.getColor(R.color.spay_main_bank_green_color, null)));
          View marker = holder.marker;
          marker.getClass();
          // The marker shows on a highlighted row unless that row is the last one; 0 is VISIBLE
          // and 8 is GONE.
          marker.setVisibility(!last ? 0 : 8);
        } else {
          // A recycled holder may last have shown a highlighted row: the layout's plain look again.
          title.setTextColor(holder.plainColors);
          title.setTextSize(0, holder.plainSize);
          title.setTypeface(null, 0);
          amountView.setTextColor(holder.plainColors);
          amountView.setTextSize(0, holder.plainSize);
          amountView.setTypeface(null, 0);
          holder.icon.setImageTintList(null);
          holder.marker.setVisibility(8);
        }

        View connector = holder.connector;
        connector.getClass();
        // On the last row the connector is hidden but keeps its space (4 is INVISIBLE); on every
        // other row it is visible.
        connector.setVisibility(last ? 4 : 0);
        return;
      }
      default: {
        AdaptersState state = (AdaptersState)this.data;
        // The delegate chosen here is the same one viewTypeAt reported for this position. A null
        // item throws on getClass.
        int adapterIndex = state.adapterIndexFor(position);
        ItemDelegate delegate = (ItemDelegate)state.adapters.get(adapterIndex);
        List items = ((AdaptersState)this.data).data;
        delegate.getClass();
        items.getClass();
        DelegateHolder holder = (DelegateHolder)itemHolder;
        LayoutBinding binding = holder.binding;
        Object item = items.get(position);
        item.getClass();
        delegate.bind(binding, item);
      }
    }
  }

  @Override
  public final ItemHolder createHolder(ViewGroup parent, int viewType) {
    switch(this.mode) {
      case 0: {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutId = R.layout.spay_payment_in_installments_item;
        // Inflated with attachToParent false, because the recycler view attaches rows itself.
        Object view = Objects.requireNonNull(inflater.inflate(layoutId, parent, false));
        return new InstallmentHolder(((View)view));
      }
      default: {
        ItemDelegate delegate = (ItemDelegate)((AdaptersState)this.data).adapters.get(viewType);
        delegate.getClass();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TriFunction inflate = delegate.inflate;
        // The delegate's inflate function is called with the inflater, the parent and FALSE, and
        // its result becomes the holder's binding.
        LayoutBinding binding = (LayoutBinding)((ComposableFunction3)inflate).invoke(inflater, parent, Boolean.FALSE);
        return new DelegateHolder(binding);
      }
    }
  }

  @Override
  public void onAttached(ItemHolder itemHolder) {
    switch(this.mode) {
      case 1: {
        ((ItemDelegate)((AdaptersState)this.data).adapters.get(itemHolder.viewType)).getClass();
        DelegateHolder holder = (DelegateHolder)itemHolder;
      }
    }
  }

  @Override
  public void onDetached(ItemHolder itemHolder) {
    switch(this.mode) {
      case 1: {
        ((ItemDelegate)((AdaptersState)this.data).adapters.get(itemHolder.viewType)).getClass();
        DelegateHolder holder = (DelegateHolder)itemHolder;
      }
    }
  }

  @Override
  public void onRecycled(ItemHolder itemHolder) {
    switch(this.mode) {
      case 1: {
        itemHolder.getClass();
        ((ItemDelegate)((AdaptersState)this.data).adapters.get(itemHolder.viewType)).getClass();
        DelegateHolder holder = (DelegateHolder)itemHolder;
      }
    }
  }

  public void submitList(List items) {
    items.getClass();
    List adapters = ((AdaptersState)this.data).adapters;
    AdaptersState newState = new AdaptersState(adapters, items);
    // The diff compares the old state with the new one before data is replaced, so DiffCallback
    // sees both versions.
    DiffOutcome diff = EmojiCompatInitCallback.calculate(new DiffCallback(((AdaptersState)this.data), newState));
    // data is switched before dispatching, so the adapter reads the new items while it handles the
    // update notifications.
    this.data = newState;
    diff.dispatchTo(new AdapterListUpdateCallback(this));
  }
}
