/*
 * Shows transaction history with a different row layout for each kind of transaction: deposit,
 * match join, winning, refund and withdraw. getItemViewType returns the position itself.
 * onCreateViewHolder then uses that number to read the item's type string and pick a layout.
 * onBindViewHolder dispatches on the holder's class to one fill method for each layout. Deposit
 * and withdraw rows also show a status, where "pending" is yellow, anything other than "pending"
 * or "success" reads Rejected in red, and "success" leaves the layout's own status text as it is.
 */
package com.ixdenia.tigerteam.ludofire.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenia.tigerteam.ludofire.databinding.DepositItemBinding;
import com.ixdenia.tigerteam.ludofire.databinding.MatchJoinItemBinding;
import com.ixdenia.tigerteam.ludofire.databinding.RefundItemBinding;
import com.ixdenia.tigerteam.ludofire.databinding.WinningItemBinding;
import com.ixdenia.tigerteam.ludofire.databinding.WithdrawItemBinding;
import com.ixdenia.tigerteam.ludofire.models.TransactionHistoryModel;

import java.util.List;

@SuppressLint("SetTextI18n")
public class TransactionHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read both when holders are created, to pick layouts, and when they are bound, so the two
     * must see the same list contents.
     */
    private final List<TransactionHistoryModel> transactionHistoryModelList;

    public TransactionHistoryAdapter(List<TransactionHistoryModel> transactionHistoryModelList) {
        this.transactionHistoryModelList = transactionHistoryModelList;
    }

    public static class DepositItemViewHolder extends RecyclerView.ViewHolder {

        DepositItemBinding binding;

        public DepositItemViewHolder(DepositItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class MatchJoinItemViewHolder extends RecyclerView.ViewHolder {

        MatchJoinItemBinding binding;

        public MatchJoinItemViewHolder(MatchJoinItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class WinningItemViewHolder extends RecyclerView.ViewHolder {

        WinningItemBinding binding;

        public WinningItemViewHolder(WinningItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class RefundItemViewHolder extends RecyclerView.ViewHolder {

        RefundItemBinding binding;

        public RefundItemViewHolder(RefundItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class WithdrawItemViewHolder extends RecyclerView.ViewHolder {

        WithdrawItemBinding binding;

        public WithdrawItemViewHolder(WithdrawItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Fills the amount, transaction id and date, each with a leading space.
     */
    private void createDepositView(TransactionHistoryModel transaction, DepositItemBinding binding) {

        binding.amount.setText(" " + transaction.getAmount());
        binding.txnID.setText(" " + transaction.getTxnID());
        binding.date.setText(" " + transaction.getDate());

        // Colours are opaque ARGB: 0xFFFFFF00 is yellow and 0xFFFF0000 is red. A "success" status
        // changes nothing here, so the layout's default text remains.
        if (transaction.getStatus().equals("pending")) {
            binding.status.setText(" Pending");
            binding.status.setTextColor(0xFFFFFF00);
        } else if (!transaction.getStatus().equals("success")) {
            binding.status.setText(" Rejected");
            binding.status.setTextColor(0xFFFF0000);
        }

    }

    /**
     * Same fields as a deposit, plus the match id; match-join rows carry no status.
     */
    private void createMatchJoinView(TransactionHistoryModel transaction, MatchJoinItemBinding binding) {

        binding.amount.setText(" " + transaction.getAmount());
        binding.txnID.setText(" " + transaction.getTxnID());
        binding.date.setText(" " + transaction.getDate());
        binding.matchID.setText(" " + transaction.getMatchID());

    }

    private void createRefundView(TransactionHistoryModel transaction, RefundItemBinding binding) {

        binding.amount.setText(" " + transaction.getAmount());
        binding.txnID.setText(" " + transaction.getTxnID());
        binding.date.setText(" " + transaction.getDate());

    }

    /**
     * Same fields as a match join, with the date prefixed by ": " instead of a space.
     */
    private void createWinningView(TransactionHistoryModel transaction, WinningItemBinding binding) {

        binding.amount.setText(" " + transaction.getAmount());
        binding.txnID.setText(" " + transaction.getTxnID());
        binding.date.setText(": " + transaction.getDate());
        binding.matchID.setText(" " + transaction.getMatchID());

    }

    /**
     * Adds the payout number and its kind, e.g. a number type of "Mobile" shows as " Mobile
     * Number", then applies the same status rules as deposits.
     */
    private void createWithdrawView(TransactionHistoryModel transaction, WithdrawItemBinding binding) {

        binding.amount.setText(" " + transaction.getAmount());
        binding.txnID.setText(" " + transaction.getTxnID());
        binding.date.setText(" " + transaction.getDate());
        binding.number.setText(" " + transaction.getNumber());
        binding.numberType.setText(" " + transaction.getNumberType() + " Number");

        if (transaction.getStatus().equals("pending")) {
            binding.status.setText(" Pending");
            binding.status.setTextColor(0xFFFFFF00);
        } else if (!transaction.getStatus().equals("success")) {
            binding.status.setText(" Rejected");
            binding.status.setTextColor(0xFFFF0000);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so onCreateViewHolder can look up the item by type
        // and RecyclerView reuses a holder only for the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return transactionHistoryModelList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The holder's class was chosen from this same item's type when it was created, so the
        // branch below matches the item.
        TransactionHistoryModel transaction = transactionHistoryModelList.get(position);

        if (holder instanceof DepositItemViewHolder) {

            createDepositView(transaction, ((DepositItemViewHolder) holder).binding);

        } else if (holder instanceof MatchJoinItemViewHolder) {

            createMatchJoinView(transaction, ((MatchJoinItemViewHolder) holder).binding);

        } else if (holder instanceof WinningItemViewHolder) {

            createWinningView(transaction, ((WinningItemViewHolder) holder).binding);

        } else if (holder instanceof RefundItemViewHolder) {

            createRefundView(transaction, ((RefundItemViewHolder) holder).binding);

        } else if (holder instanceof WithdrawItemViewHolder) {

            createWithdrawView(transaction, ((WithdrawItemViewHolder) holder).binding);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        Context context = parent.getContext();

        // The view type is the item position, see getItemViewType
        String type = transactionHistoryModelList.get(viewType).getType();

        if ("deposit".equals(type))
            return new DepositItemViewHolder(DepositItemBinding.inflate(LayoutInflater.from(context), parent, false));

        if ("match-join".equals(type))
            return new MatchJoinItemViewHolder(MatchJoinItemBinding.inflate(LayoutInflater.from(context), parent, false));

        if ("winning".equals(type))
            return new WinningItemViewHolder(WinningItemBinding.inflate(LayoutInflater.from(context), parent, false));

        if ("refund".equals(type))
            return new RefundItemViewHolder(RefundItemBinding.inflate(LayoutInflater.from(context), parent, false));


        return new WithdrawItemViewHolder(WithdrawItemBinding.inflate(LayoutInflater.from(context), parent, false));

    }

}
