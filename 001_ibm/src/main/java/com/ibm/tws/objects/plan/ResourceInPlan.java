package com.ibm.tws.objects.plan;

/**
 * A special resource of the current plan: how many units it has, and how many jobs hold now.
 */
public class ResourceInPlan extends PlanObject
{
  private static final long serialVersionUID = 1L;

  private int quantity = 1;
  private boolean available = true;
  private int used;

  public int getQuantity()
  {
    return quantity;
  }

  public void setQuantity(int quantity)
  {
    this.quantity = quantity;
  }

  public boolean isAvailable()
  {
    return available;
  }

  public void setAvailable(boolean available)
  {
    this.available = available;
  }

  public int getUsed()
  {
    return used;
  }

  public void setUsed(int used)
  {
    this.used = used;
  }
}
